// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.EndermanEntityRenderer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.EndermanEntityRenderer. */
public class class_894 extends class_927<class_1560, class_566<class_1560>> {
}
