/*
 * Client-to-server reload request carrying one boolean. On the server, receive acts only while a
 * GunItem is held. It stores the flag in the stack's reloading component and gets or assigns the
 * stack's GeckoLib id in the server world. It then triggers a reload-start animation on
 * "controller" and clears the aiming flag. The animation is triggered whether the flag sent is
 * true or false.
 */
package com.alvatra.network.packet.gun;

import com.alvatra.config.InitValue;
import com.alvatra.items.weapon.GunItem;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * Client-to-server reload request; reloading is stored as the stack's reloading flag.
 */
public record ReloadPayload(Boolean reloading) implements class_8710 {

    public static final class_8710.class_9154<ReloadPayload> ID = new class_8710.class_9154<>(InitValue.id("reload"));
    public static final class_9139<class_9129, ReloadPayload> PACKET_CODEC = new class_9139<>() {
        @Override
        public ReloadPayload decode(class_9129 buf) {
            boolean b = buf.readBoolean();
            return new ReloadPayload(b);
        }

        public void encode(class_9129 buf, ReloadPayload value) {
            buf.method_52964(value.reloading());
        }
    };

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void receive(ReloadPayload payload, ServerPlayNetworking.Context context) {       //server收到payload后的处理
        class_3222 player = context.player();
        //SERVER
        if (player.method_6047().method_7909() instanceof GunItem gunItem) {  //若持有枪械
            class_1799 stack = player.method_6047();
            stack.method_57379(GunItem.isReloading, payload.reloading());
            long id = GeoItem.getOrAssignId(player.method_6047(), (class_3218) player.method_37908());

            // The aiming flag is read here, before it is cleared on the next line. A player who
            // was aiming gets "aim_reload_start", and any other player gets "reload_start".
            // Swapping the two steps would always pick "reload_start".
            gunItem.triggerAnim(player, id, "controller",
                    stack.method_57824(GunItem.isAiming) ? "aim_reload_start" : "reload_start");
            stack.method_57379(GunItem.isAiming, false);
        }
    }

}
