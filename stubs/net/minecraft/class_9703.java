// Minecraft stand-in (not the real game): net.minecraft.enchantment.effect.EnchantmentEffectTarget. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.enchantment.effect.EnchantmentEffectTarget. */
public enum class_9703 {
    /** ATTACKER. */
    field_51683,
    /** VICTIM. */
    field_51685;

    /** asString. */
    public String method_15434() {
        return this == field_51683 ? "attacker" : "victim";
    }
}
