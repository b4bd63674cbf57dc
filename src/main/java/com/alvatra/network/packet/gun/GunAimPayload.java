/*
 * Carries one aim flag from client to server, encoded and decoded as a single boolean. On the
 * server, receive acts only when the player's held stack holds a GunItem. It then turns off the
 * player's sprint and passes the flag, the stack and the player's server world to that item's
 * aimAnimation.
 */
package com.alvatra.network.packet.gun;

import com.alvatra.config.InitValue;
import com.alvatra.items.weapon.GunItem;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Client-to-server aim state, passed to aimAnimation as its aiming flag.
 */
public record GunAimPayload(Boolean aiming) implements class_8710 {

    public static final class_8710.class_9154<GunAimPayload> ID = new class_8710.class_9154<>(InitValue.id("aim"));
    /**
     * Decode and encode must stay symmetric: one boolean is written and one boolean is read back,
     * with nothing else in the buffer.
     */
    public static final class_9139<class_9129, GunAimPayload> PACKET_CODEC = new class_9139<>() {
        @Override
        public GunAimPayload decode(class_9129 buf) {
            boolean b = buf.readBoolean();
            return new GunAimPayload(b);
        }

        public void encode(class_9129 buf, GunAimPayload value) {
            buf.method_52964(value.aiming());
        }
    };

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void receive(GunAimPayload payload, ServerPlayNetworking.Context context) { //server收到payload后的处理
        class_3222 player = context.player();
        // A packet that arrives while the player holds anything other than a GunItem is dropped
        // with no effect.
        if (player.method_6047().method_7909() instanceof GunItem) {
            boolean aiming = payload.aiming;     //接收到的数据
            player.method_5728(false);     //强制冲刺取消
            ((GunItem) player.method_6047().method_7909()).aimAnimation(
                    player.method_6047(), aiming,
                    (class_3218) player.method_37908(), player);
        }
    }

}
