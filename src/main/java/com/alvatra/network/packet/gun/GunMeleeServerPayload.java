/*
 * Handles a gun melee request on the server, using an empty payload whose codec always yields the
 * shared INSTANCE. receive ignores the request when no GunItem is held. Otherwise it may start a
 * cooldown and echo INSTANCE back so the client lands the hit. It then clears the stack's aiming
 * flag and asks the client to play the "melee" animation for the stack's GeckoLib id.
 */
package com.alvatra.network.packet.gun;

import com.alvatra.items.weapon.GunItem;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

import software.bernie.geckolib.animatable.GeoItem;

public record GunMeleeServerPayload() implements class_8710 {

    public static final GunMeleeServerPayload INSTANCE = new GunMeleeServerPayload();

    public static final class_8710.class_9154<GunMeleeServerPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("fun_item", "gun_melee_server"));
    public static final class_9139<class_2540, GunMeleeServerPayload> PACKET_CODEC = class_9139.method_56431(INSTANCE);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void receive(GunMeleeServerPayload payload, ServerPlayNetworking.Context context) {
        //SERVER
        class_3222 player = context.player();
        //状态
        class_1799 stack = player.method_6047();
        if (!(stack.method_7909() instanceof GunItem)) {
            return;
        }
        //武器
        float attackCooldown = player.method_7357().method_7905(stack.method_7909(), 0.0F) * ((GunItem) stack.method_7909()).getRateOfFire();
        //设置冷却
        if ((int) attackCooldown < 4){
            // This runs when the remaining cooldown progress (0 to 1) times the gun's rate of fire
            // truncates below 4. For example, 0.5 × 6 = 3 passes, while 0.5 × 10 = 5 does not. The
            // new 10-tick cooldown then gates the next request.
            player.method_7357().method_7906(stack.method_7909(), 10);
            // The client strikes what it aims at (GunMeleeServerClientHandler).
            ServerPlayNetworking.send(player, INSTANCE);
        }
        //退出瞄准
        stack.method_57379(GunItem.isAiming, false);
        //tryTriggerAnimation
        long instanceId = GeoItem.getId(player.method_6047());
        // The animation packet is sent even when the cooldown check failed, so the animation can
        // play without a hit.
        ServerPlayNetworking.send(player, new PlayAnimationPayload("melee", instanceId));
    }

}
