// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.BoatEntityRenderer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.BoatEntityRenderer. */
public class class_881 extends class_897<class_1690> {
}
