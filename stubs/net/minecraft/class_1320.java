// Minecraft stand-in (not the real game): net.minecraft.entity.attribute.EntityAttribute. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.attribute.EntityAttribute. */
public class class_1320 {
}
