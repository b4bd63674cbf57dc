// Minecraft stand-in (not the real game): net.minecraft.server.network.ServerCommonNetworkHandler. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.server.network.ServerCommonNetworkHandler. */
public abstract class class_8609 implements class_2547 {
    /** sendPacket. */
    public abstract void method_14364(class_2596 packet);
}
