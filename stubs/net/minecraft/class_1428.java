// Minecraft stand-in (not the real game): net.minecraft.entity.passive.ChickenEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.passive.ChickenEntity. */
public class class_1428 extends class_1429 {
}
