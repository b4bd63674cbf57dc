// Minecraft stand-in (not the real game): net.minecraft.client.network.ClientPlayerEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.network.ClientPlayerEntity. */
public class class_746 extends class_742 {
    public class_746(class_638 world) {
        super(world);
    }
    /** tick (declared here: mixins inject into it). */
    @Override
    public void method_5773() {
        super.method_5773();
    }
}
