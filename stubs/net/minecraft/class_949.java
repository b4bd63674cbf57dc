// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.SpiderEntityRenderer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.SpiderEntityRenderer. */
public class class_949<T extends class_1628> extends class_927<T, class_611<T>> {
}
