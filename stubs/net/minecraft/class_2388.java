// Minecraft stand-in (not the real game): net.minecraft.particle.BlockStateParticleEffect. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.particle.BlockStateParticleEffect. */
public class class_2388 implements class_2394 {
}
