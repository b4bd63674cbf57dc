// Minecraft stand-in (not the real game): net.minecraft.world.chunk.WorldChunk. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.chunk.WorldChunk. */
public class class_2818 implements class_1922 {
}
