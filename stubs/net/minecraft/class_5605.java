// Minecraft stand-in (not the real game): net.minecraft.client.model.Dilation. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.model.Dilation. */
public class class_5605 {
    private final float radius;

    public class_5605(float radius) {
        this.radius = radius;
    }
}
