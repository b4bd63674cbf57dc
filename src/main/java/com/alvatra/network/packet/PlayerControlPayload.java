/*
 * Carries six movement flags from the client to the server and hands them to the ridden sword. The
 * codec writes them as six booleans and reads them back in the same order, so encode and decode
 * must change together. receive drops the packet when the player rides anything else.
 */
package com.alvatra.network.packet;

import com.alvatra.config.InitValue;
import com.alvatra.entity.vehicle.FlyingWoodSwordEntity;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Client-to-server key state of a player riding a flying wood sword, sent every tick while riding.
 */
public record PlayerControlPayload(boolean forward, boolean back, boolean left, boolean right, boolean jump, boolean sneak) implements class_8710 {

    public static final class_8710.class_9154<PlayerControlPayload> ID = new class_8710.class_9154<>(InitValue.id("player_control"));
    public static final class_9139<class_9129, PlayerControlPayload> PACKET_CODEC = new class_9139<>() {
        @Override
        public PlayerControlPayload decode(class_9129 buf) {
            // Java evaluates arguments left to right, so the six reads fill forward, back, left,
            // right, jump and sneak in the order encode wrote them.
            return new PlayerControlPayload(buf.readBoolean(), buf.readBoolean(), buf.readBoolean(),
                    buf.readBoolean(), buf.readBoolean(), buf.readBoolean());
        }

        @Override
        public void encode(class_9129 buf, PlayerControlPayload value) {
            buf.method_52964(value.forward());
            buf.method_52964(value.back());
            buf.method_52964(value.left());
            buf.method_52964(value.right());
            buf.method_52964(value.jump());
            buf.method_52964(value.sneak());
        }
    };

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void receive(PlayerControlPayload payload, ServerPlayNetworking.Context context) {
        // A packet that arrives after the player has left the sword does nothing.
        if (context.player().method_5854() instanceof FlyingWoodSwordEntity sword) {
            sword.setControls(payload.forward(), payload.back(), payload.left(), payload.right(), payload.jump(), payload.sneak());
        }
    }
}
