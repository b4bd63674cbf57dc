// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.SkeletonEntityRenderer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.SkeletonEntityRenderer. */
public class class_946<T extends class_1547> extends class_909<T, class_606<T>> {
}
