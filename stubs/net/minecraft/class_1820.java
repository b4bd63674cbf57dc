// Minecraft stand-in (not the real game): net.minecraft.item.ShearsItem. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ShearsItem. */
public class class_1820 extends class_1792 {
}
