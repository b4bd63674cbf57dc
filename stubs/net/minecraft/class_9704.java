// Minecraft stand-in (not the real game): net.minecraft.enchantment.EnchantmentLevelBasedValue. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.enchantment.EnchantmentLevelBasedValue. */
public interface class_9704 {
    /** linear. */
    public static class_9704.class_9709 method_60187(float f, float f2) {
        throw new UnsupportedOperationException();
    }
    /** CODEC. */
    public static final com.mojang.serialization.Codec<class_9704> field_51690 = null;

    public record class_9709(float base, float perLevelAboveFirst) implements class_9704 {
    }
}
