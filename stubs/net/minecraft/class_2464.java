// Minecraft stand-in (not the real game): net.minecraft.block.BlockRenderType. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.BlockRenderType. */
public enum class_2464 {
    field_11455;
}
