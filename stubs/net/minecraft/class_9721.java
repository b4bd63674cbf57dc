// Minecraft stand-in (not the real game): net.minecraft.enchantment.effect.EnchantmentEntityEffect. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.enchantment.effect.EnchantmentEntityEffect. */
public interface class_9721 {
    /** getCodec. */
    com.mojang.serialization.MapCodec<? extends class_9721> method_60219();
    /** apply. */
    void method_60220(class_3218 serverWorld, int level, class_9699 enchantmentEffectContext, class_1297 entity, class_243 vec3d);
}
