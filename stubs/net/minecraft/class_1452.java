// Minecraft stand-in (not the real game): net.minecraft.entity.passive.PigEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.passive.PigEntity. */
public class class_1452 extends class_1429 {
}
