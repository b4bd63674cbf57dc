// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.thrown.EnderPearlEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.thrown.EnderPearlEntity. */
public class class_1684 extends class_3857 {
}
