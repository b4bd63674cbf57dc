// Minecraft stand-in (not the real game): net.minecraft.particle.AbstractDustParticleEffect. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.particle.AbstractDustParticleEffect. */
public abstract class class_9679 implements class_2394 {
    private final float scale;

    protected class_9679(float scale) {
        this.scale = scale;
    }
}
