// Minecraft stand-in (not the real game): net.minecraft.server.network.ServerPlayNetworkHandler. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.server.network.ServerPlayNetworkHandler. */
public class class_3244 extends class_8609 implements class_5629 {
}
