// Minecraft stand-in (not the real game): net.minecraft.client.particle.BillboardParticle. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.particle.BillboardParticle. */
public abstract class class_3940 extends class_703 {
    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }
    /** scale. */
    protected float field_17867 = 0.2F;
}
