// Minecraft stand-in (not the real game): net.minecraft.particle.ItemStackParticleEffect. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.particle.ItemStackParticleEffect. */
public class class_2392 implements class_2394 {
}
