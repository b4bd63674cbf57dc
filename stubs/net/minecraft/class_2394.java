// Minecraft stand-in (not the real game): net.minecraft.particle.ParticleEffect. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.particle.ParticleEffect. */
public interface class_2394 {
    /** getType. */
    class_2396<?> method_10295();
}
