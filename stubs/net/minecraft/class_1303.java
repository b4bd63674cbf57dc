// Minecraft stand-in (not the real game): net.minecraft.entity.ExperienceOrbEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ExperienceOrbEntity. */
public class class_1303 extends class_1297 {
}
