// Minecraft stand-in (not the real game): net.minecraft.entity.attribute.ClampedEntityAttribute. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.attribute.ClampedEntityAttribute: values kept between min and max. */
public class class_1329 extends class_1320 {
    private final double min, max;

    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
        this.min = min;
        this.max = max;
    }
    @Override
    public double method_6165(double value) {
        return Double.isNaN(value) ? min : Math.clamp(value, min, max);
    }
}
