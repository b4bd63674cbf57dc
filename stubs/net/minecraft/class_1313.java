// Minecraft stand-in (not the real game): net.minecraft.entity.MovementType. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.MovementType. */
public enum class_1313 {
    field_6308;
}
