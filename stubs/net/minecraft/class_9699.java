// Minecraft stand-in (not the real game): net.minecraft.enchantment.EnchantmentEffectContext. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.enchantment.EnchantmentEffectContext. */
public record class_9699(class_1799 stack, class_1304 slot, class_1309 owner, java.util.function.Consumer<class_1792> onBreak) {
}
