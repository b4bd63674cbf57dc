// Minecraft stand-in (not the real game): net.minecraft.server.network.PlayerAssociatedNetworkHandler. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.server.network.PlayerAssociatedNetworkHandler. */
public interface class_5629 {
    /** sendPacket. */
    void method_14364(class_2596 packet);
}
