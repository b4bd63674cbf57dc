// Minecraft stand-in (not the real game): net.minecraft.client.world.ClientWorld. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.world.ClientWorld. */
public class class_638 extends class_1937 {
}
