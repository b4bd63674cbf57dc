// Minecraft stand-in (not the real game): net.minecraft.component.type.FireworkExplosionComponent. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.component.type.FireworkExplosionComponent. */
public record class_9283(class_9283.class_1782 shape, it.unimi.dsi.fastutil.ints.IntList colors, it.unimi.dsi.fastutil.ints.IntList fadeColors, boolean hasTrail, boolean hasTwinkle) {

    /** Stand-in for net.minecraft.component.type.FireworkExplosionComponent.Type. */
    public static enum class_1782 {
        field_7970;
    }
}
