// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.TridentEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.TridentEntity. */
public class class_1685 extends class_1665 {
}
