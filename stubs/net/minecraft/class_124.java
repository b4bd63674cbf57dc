// Minecraft stand-in (not the real game): net.minecraft.util.Formatting. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.Formatting. */
public enum class_124 {
    field_1060, field_1061, field_1062, field_1067, field_1068;
}
