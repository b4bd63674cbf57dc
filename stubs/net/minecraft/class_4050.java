// Minecraft stand-in (not the real game): net.minecraft.entity.EntityPose. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.EntityPose. */
public enum class_4050 {
    /** STANDING, SLEEPING, CROUCHING. */
    field_18076, field_18078, field_18081;
}
