// Minecraft stand-in (not the real game): net.minecraft.client.network.AbstractClientPlayerEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.network.AbstractClientPlayerEntity. */
public abstract class class_742 extends class_1657 {
    protected class_742(class_638 world) {
        super(world);
    }
    /** getSkinTextures. */
    public class_8685 method_52814() {
        throw new UnsupportedOperationException();
    }
}
