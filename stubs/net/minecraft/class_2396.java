// Minecraft stand-in (not the real game): net.minecraft.particle.ParticleType. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.particle.ParticleType. */
public abstract class class_2396<T extends class_2394> {
}
