// Minecraft stand-in (not the real game): net.minecraft.item.tooltip.TooltipType. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.tooltip.TooltipType. */
public interface class_1836 {
}
