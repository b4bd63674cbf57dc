// Minecraft stand-in (not the real game): net.minecraft.client.particle.SpriteBillboardParticle. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.particle.SpriteBillboardParticle. */
public abstract class class_4003 extends class_3940 {
    // Harness: the sprite list the particle draws from (set by setSpriteForAge).
    public class_4002 sprite;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }
    /** setSpriteForAge: no sprite images exist, so the particle keeps the list itself. */
    public void method_18142(class_4002 spriteProvider) {
        sprite = spriteProvider;
    }
}
