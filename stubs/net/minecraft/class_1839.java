// Minecraft stand-in (not the real game): net.minecraft.util.UseAction. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.UseAction. */
public enum class_1839 {
    field_8951;
}
