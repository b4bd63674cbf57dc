// Minecraft stand-in (not the real game): net.minecraft.block.enums.BedPart. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.enums.BedPart. */
public enum class_2742 {
    field_12560;
}
