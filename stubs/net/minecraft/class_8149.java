// Minecraft stand-in (not the real game): net.minecraft.entity.Attackable. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.Attackable. */
public interface class_8149 {
}
