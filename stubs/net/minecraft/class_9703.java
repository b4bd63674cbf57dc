// Minecraft stand-in (not the real game): net.minecraft.enchantment.effect.EnchantmentEffectTarget. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.enchantment.effect.EnchantmentEffectTarget. */
public enum class_9703 {
    field_51683, field_51685;
}
