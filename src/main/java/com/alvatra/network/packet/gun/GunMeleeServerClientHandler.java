/*
 * Client half of the gun melee exchange. When the server echoes GunMeleeServerPayload back, the
 * client schedules work on its main thread and attacks the entity it currently aims at, if there
 * is one.
 */
package com.alvatra.network.packet.gun;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_3966;

public class GunMeleeServerClientHandler {
    // CLIENT
    public static void receiveOfClient(GunMeleeServerPayload payload, ClientPlayNetworking.Context context) {    //client收到payload后的处理
        if (context.player().method_37908().field_9236) {
            class_310 client = context.client();
            client.execute(() -> {                      // 在主线程中执行
                // If the player, the interaction manager or the hit result is null, the strike is
                // skipped.
                if (client.field_1724 != null && client.field_1761 != null && client.field_1765 != null) {
                    // Only an entity hit makes the cast to class_3966 valid, so a block hit or a
                    // miss does nothing.
                    if (client.field_1765.method_17783() == class_239.class_240.field_1331) {
                        client.field_1761.method_2918(client.field_1724, ((class_3966) client.field_1765).method_17782());
                    }
                }
            });
        }
    }
}
