// Minecraft stand-in (not the real game): net.minecraft.enchantment.effect.TargetedEnchantmentEffect: an effect with who
// is enchanted and who it affects (the requirements are left out).
package net.minecraft;

public record class_9698<T>(class_9703 enchanted, class_9703 affected, T effect) {
}
