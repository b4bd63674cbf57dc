// Minecraft stand-in (not the real game): net.minecraft.enchantment.effect.EnchantmentEntityEffect. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.enchantment.effect.EnchantmentEntityEffect. */
public interface class_9721 {
    /** getCodec. */
    default com.mojang.serialization.MapCodec<? extends class_9721> method_60219() {
        throw new UnsupportedOperationException();
    }
    /** apply. */
    default void method_60220(class_3218 serverWorld, int i, class_9699 enchantmentEffectContext, class_1297 entity, class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
}
