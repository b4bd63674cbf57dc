// Minecraft stand-in (not the real game): net.minecraft.entity.SpawnGroup. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.SpawnGroup. */
public enum class_1311 {
    field_6294, field_6302, field_17715;
}
