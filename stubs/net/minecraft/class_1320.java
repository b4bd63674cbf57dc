// Minecraft stand-in (not the real game): net.minecraft.entity.attribute.EntityAttribute. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.attribute.EntityAttribute. */
public class class_1320 {
    private final String translationKey;
    private final double fallback;

    protected class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }
    /** getDefaultValue. */
    public double method_6188() {
        return fallback;
    }
    /** clamp. */
    public double method_6165(double value) {
        return value;
    }
}
