// Minecraft stand-in (not the real game): net.minecraft.particle.SimpleParticleType. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.particle.SimpleParticleType. */
public class class_2400 extends class_2396<class_2400> implements class_2394 {
    @Override
    public class_2400 method_10295() {
        return this;
    }
}
