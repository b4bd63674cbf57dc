// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.ChickenEntityRenderer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.ChickenEntityRenderer. */
public class class_882 extends class_927<class_1428, class_558<class_1428>> {
}
