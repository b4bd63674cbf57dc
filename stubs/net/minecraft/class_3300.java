// Minecraft stand-in (not the real game): net.minecraft.resource.ResourceManager. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.resource.ResourceManager. */
public interface class_3300 {
}
