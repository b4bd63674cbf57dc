// Minecraft stand-in (not the real game): net.minecraft.entity.data.TrackedData. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.data.TrackedData. */
public record class_2940<T>(int id, class_2941<T> dataType) {
}
