// Minecraft stand-in (not the real game): net.minecraft.client.particle.Particle. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.particle.Particle. */
public abstract class class_703 {
    protected final class_638 world;
    protected double x;
    protected double y;
    protected double z;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }
    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }
    /** getBrightness. */
    protected int method_3068(float f) {
        throw new UnsupportedOperationException();
    }
    /** tick. */
    public void method_3070() {
        throw new UnsupportedOperationException();
    }
    /** setAlpha. */
    protected void method_3083(float f) {
        throw new UnsupportedOperationException();
    }
    /** setColor. */
    public void method_3084(float f, float f2, float f3) {
        throw new UnsupportedOperationException();
    }
    /** getType. */
    public class_3999 method_18122() {
        throw new UnsupportedOperationException();
    }
    /** setVelocity. */
    public void method_34753(double d, double d2, double d3) {
        throw new UnsupportedOperationException();
    }
    /** angle. */
    protected float field_3839;
    /** random. */
    protected class_5819 field_3840;
    /** green. */
    protected float field_3842;
    /** maxAge. */
    protected int field_3847;
    /** velocityZ. */
    protected double field_3850;
    /** velocityX. */
    protected double field_3852;
    /** prevAngle. */
    protected float field_3857;
    /** blue. */
    protected float field_3859;
    /** red. */
    protected float field_3861;
    /** velocityY. */
    protected double field_3869;
}
