// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.ArrowEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.ArrowEntity. */
public class class_1667 extends class_1665 {
}
