// Minecraft stand-in (not the real game): net.minecraft.server.world.ServerChunkManager. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.server.world.ServerChunkManager. */
public class class_3215 {
    private final class_3218 world;

    class_3215(class_3218 world) {
        this.world = world;
    }
    /** sendToNearbyPlayers: every player of the world is near enough. */
    public void method_18751(class_1297 entity, class_2596 packet) {
        for (class_3222 player : world.method_18456()) {
            if (player.field_13987 != null) {
                player.field_13987.method_14364(packet);
            }
        }
    }
}
