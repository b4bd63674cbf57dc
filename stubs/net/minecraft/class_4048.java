// Minecraft stand-in (not the real game): net.minecraft.entity.EntityDimensions. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.EntityDimensions. */
public record class_4048(float width, float height, float eyeHeight, boolean fixed) {
    /** fixed. */
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, height * 0.85F, true);
    }
}
