// Minecraft stand-in (not the real game): net.minecraft.entity.data.TrackedDataHandler. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.data.TrackedDataHandler: marks the type of a tracked value. */
public interface class_2941<T> {
}
