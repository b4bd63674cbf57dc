// Minecraft stand-in (not the real game): net.minecraft.item.ItemPlacementContext. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ItemPlacementContext. */
public class class_1750 extends class_1838 {
}
