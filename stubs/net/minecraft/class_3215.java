// Minecraft stand-in (not the real game): net.minecraft.server.world.ServerChunkManager. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.server.world.ServerChunkManager. */
public class class_3215 {
    /** sendToNearbyPlayers. */
    public void method_18751(class_1297 entity, class_2596 packet) {
        throw new UnsupportedOperationException();
    }
}
