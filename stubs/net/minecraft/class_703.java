// Minecraft stand-in (not the real game): net.minecraft.client.particle.Particle. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.particle.Particle: moves by its velocity each tick and dies past its max age. */
public abstract class class_703 {
    protected final class_638 world;
    // Harness: position, age, alpha, and whether it died.
    public double x, y, z;
    public int age;
    public float alpha = 1.0F;
    public boolean dead;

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
    // Harness: what a frame draws of it: the angle between last tick's and this tick's, the colour (ARGB) and the packed light.
    public record Frame(float angle, int color, int light) {
    }
    public Frame frame(float tickDelta) {
        int color = (int) (alpha * 255) << 24 | (int) (field_3861 * 255) << 16 | (int) (field_3842 * 255) << 8 | (int) (field_3859 * 255);
        return new Frame(field_3857 + (field_3839 - field_3857) * tickDelta, color, method_3068(tickDelta));
    }
    /** getBrightness: the stand-in world is lit everywhere (packed light, sky and block 15). */
    protected int method_3068(float tint) {
        return 0xF000F0;
    }
    /** tick. */
    public void method_3070() {
        if (age++ >= field_3847) {
            dead = true;
            return;
        }
        x += field_3852;
        y += field_3869;
        z += field_3850;
    }
    /** setAlpha. */
    protected void method_3083(float alpha) {
        this.alpha = alpha;
    }
    /** setColor. */
    public void method_3084(float red, float green, float blue) {
        field_3861 = red;
        field_3842 = green;
        field_3859 = blue;
    }
    /** getType. */
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }
    /** setVelocity. */
    public void method_34753(double velocityX, double velocityY, double velocityZ) {
        field_3852 = velocityX;
        field_3869 = velocityY;
        field_3850 = velocityZ;
    }
    /** angle. */
    protected float field_3839;
    /** random. */
    protected final class_5819 field_3840 = class_5819.method_43049(new java.util.Random().nextLong());
    /** green. */
    protected float field_3842 = 1.0F;
    /** maxAge. */
    protected int field_3847 = 20;
    /** velocityZ. */
    protected double field_3850;
    /** velocityX. */
    protected double field_3852;
    /** prevAngle. */
    protected float field_3857;
    /** blue. */
    protected float field_3859 = 1.0F;
    /** red. */
    protected float field_3861 = 1.0F;
    /** velocityY. */
    protected double field_3869;
}
