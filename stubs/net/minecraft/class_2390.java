// Minecraft stand-in (not the real game): net.minecraft.particle.DustParticleEffect. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.particle.DustParticleEffect. */
public class class_2390 extends class_9679 {
    private final org.joml.Vector3f color;

    public class_2390(org.joml.Vector3f color, float scale) {
        super(scale);
        this.color = color;
    }
    @Override
    public class_2396<class_2390> method_10295() {
        return class_2398.field_11212;
    }
    /** getColor. */
    public org.joml.Vector3f method_59843() {
        return color;
    }
}
