// Minecraft stand-in (not the real game): net.minecraft.block.entity.BlockEntityType. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.entity.BlockEntityType. */
public class class_2591<T extends class_2586> {
}
