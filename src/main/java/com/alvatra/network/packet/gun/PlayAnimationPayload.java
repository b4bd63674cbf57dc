/*
 * Server-to-client request to play a named animation on one GeckoLib gun instance. The codec
 * writes the name as a string and then the instance id as a long, and decode reads them back in
 * the same order. On the client main thread, receiveOfClient acts only when the local player holds
 * a GunItem and the camera is in first-person. It then either resets or triggers the animation on
 * that instance's "controller".
 */
package com.alvatra.network.packet.gun;

import com.alvatra.config.InitValue;
import com.alvatra.items.weapon.GunItem;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record PlayAnimationPayload(String status, Long geoId) implements class_8710 {

    public static final class_9154<PlayAnimationPayload> ID = new class_9154<>(InitValue.id("play_animation"));
    public static final class_9139<class_9129, PlayAnimationPayload> PACKET_CODEC = new class_9139<>() {
        @Override
        public PlayAnimationPayload decode(class_9129 buf) {
            String s = buf.method_19772();
            Long l = buf.readLong();
            return new PlayAnimationPayload(s, l);
        }

        @Override
        public void encode(class_9129 buf, PlayAnimationPayload value) {
            buf.method_10814(value.status());
            buf.method_52974(value.geoId());
        }
    };

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void receiveOfClient(PlayAnimationPayload payload, ClientPlayNetworking.Context context) {
        //CLIENT
        class_310 client = context.client();
        String animation = payload.status;
        long id = payload.geoId;
        client.execute(() -> {
            if (client.field_1724.method_6047().method_7909() instanceof GunItem item) {
                // In any other perspective the packet is ignored.
                if (client.field_1690.method_31044().method_31034()){
                    // When the named animation is already the current one and is not "idle", the
                    // controller is reset. Every other case calls tryTriggerAnimation. For
                    // example, a second "melee" while "melee" plays resets the controller, while
                    // "idle" always goes through tryTriggerAnimation.
                    if (item.getAnimatableInstanceCache().getManagerForId(id).getAnimationControllers().get("controller")
                            .getCurrentAnimation().animation().name().equals(animation) && !animation.equals("idle")) {
                        //animation running
                        item.getAnimatableInstanceCache().getManagerForId(id).getAnimationControllers().get("controller")
                                .forceAnimationReset();
                    } else item.getAnimatableInstanceCache().getManagerForId(id).getAnimationControllers().get("controller")
                                .tryTriggerAnimation(animation);
                }

            }
        });
    }

}
