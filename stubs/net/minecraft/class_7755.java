// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.ModelWithWaterPatch. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.ModelWithWaterPatch. */
public interface class_7755 {
    /** getWaterPatch. */
    class_630 method_22954();
}
