// Minecraft stand-in (not the real game): net.minecraft.item.AxeItem. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.AxeItem. */
public class class_1743 extends class_1792 {
}
