// Minecraft stand-in (not the real game): net.minecraft.client.particle.ParticleFactory. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.particle.ParticleFactory. */
public interface class_707<T extends class_2394> {
    /** createParticle. */
    default class_703 method_3090(class_2394 particleEffect, class_638 clientWorld, double d, double d2, double d3, double d4, double d5, double d6) {
        throw new UnsupportedOperationException();
    }
}
