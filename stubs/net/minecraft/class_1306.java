// Minecraft stand-in (not the real game): net.minecraft.util.Arm. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.Arm. */
public enum class_1306 {
    field_6183;
}
