// Minecraft stand-in (not the real game): net.minecraft.client.particle.ParticleFactory. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.particle.ParticleFactory. */
@FunctionalInterface
public interface class_707<T extends class_2394> {
    /** createParticle. */
    class_703 method_3090(T parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
