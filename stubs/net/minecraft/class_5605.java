// Minecraft stand-in (not the real game): net.minecraft.client.model.Dilation. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.model.Dilation: no cuboids are kept, so the radius is not needed. */
public class class_5605 {
    public class_5605(float radius) {
    }
}
