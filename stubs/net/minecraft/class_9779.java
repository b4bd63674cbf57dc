// Minecraft stand-in (not the real game): net.minecraft.client.render.RenderTickCounter (names not from the tables). Members: only what the HUD needs.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.RenderTickCounter. */
@FunctionalInterface
public interface class_9779 {
    /** getTickDelta. */
    float method_60637(boolean ignoreFreeze);
}
