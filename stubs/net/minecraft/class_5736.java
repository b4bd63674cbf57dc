// Minecraft stand-in (not the real game): net.minecraft.client.particle.AbstractDustParticle. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.particle.AbstractDustParticle. */
public class class_5736<T extends class_9679> extends class_4003 {
    protected class_5736(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, T parameters, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        method_18142(spriteProvider);
    }
    /** darken: the colour component scaled by the multiplier. */
    protected float method_33076(float colorComponent, float multiplier) {
        return colorComponent * multiplier;
    }
}
