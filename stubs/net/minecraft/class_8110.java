// Minecraft stand-in (not the real game): net.minecraft.entity.damage.DamageType. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.damage.DamageType. */
public record class_8110(String msgId, float exhaustion) {
}
