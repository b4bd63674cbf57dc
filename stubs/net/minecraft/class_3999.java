// Minecraft stand-in (not the real game): net.minecraft.client.particle.ParticleTextureSheet. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.particle.ParticleTextureSheet. */
public interface class_3999 {
    /** PARTICLE_SHEET_TRANSLUCENT. */
    public static final class_3999 field_17829 = new class_3999() {
    };
}
