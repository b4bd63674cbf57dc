// Minecraft stand-in (not the real game): net.minecraft.client.network.ClientPlayerInteractionManager. Members: only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

/** Stand-in for net.minecraft.client.network.ClientPlayerInteractionManager. */
public class class_636 {
    private final class_638 world;

    class_636(class_638 world) {
        this.world = world;
    }
    /** attackEntity: the attack goes to the server, where the joined player attacks the server's entity. */
    public void method_2918(class_1657 player, class_1297 target) {
        ClientPlayNetworking.joinedAs().attackEntity(world.serverEntity(target));
    }
}
