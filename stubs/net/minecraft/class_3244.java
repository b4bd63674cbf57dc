// Minecraft stand-in (not the real game): net.minecraft.server.network.ServerPlayNetworkHandler. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.server.network.ServerPlayNetworkHandler: packets sent to the player are kept, in order. */
public class class_3244 extends class_8609 implements class_5629 {
    // Harness: every packet sent to this player.
    public final java.util.List<class_2596> packets = new java.util.ArrayList<>();

    @Override
    public void method_14364(class_2596 packet) {
        packets.add(packet);
    }
    @Override
    public boolean method_48106() {
        return true;
    }
}
