// Minecraft stand-in (not the real game): net.minecraft.entity.effect.StatusEffectCategory. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.effect.StatusEffectCategory. */
public enum class_4081 {
    field_18271;
}
