// Minecraft stand-in (not the real game): net.minecraft.util.Unit. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.Unit. */
public enum class_3902 {
    field_17274;
}
