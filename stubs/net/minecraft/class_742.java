// Minecraft stand-in (not the real game): net.minecraft.client.network.AbstractClientPlayerEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.network.AbstractClientPlayerEntity. */
public abstract class class_742 extends class_1657 {
    protected class_742(class_638 world) {
        super(world);
    }
    /** getSkinTextures: no skin is downloaded, so every player wears the default one. */
    public class_8685 method_52814() {
        return new class_8685(class_2960.method_60656("textures/entity/player/wide/steve.png"));
    }
}
