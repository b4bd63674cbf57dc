// Minecraft stand-in (not the real game): net.minecraft.world.dimension.DimensionType. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.dimension.DimensionType; comp_648 is bedWorks. */
public record class_2874(boolean comp_648) {
}
