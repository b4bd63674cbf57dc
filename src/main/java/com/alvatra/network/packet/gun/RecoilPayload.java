/*
 * Carries gun recoil from server to client as a float vertical kick and a double horizontal kick,
 * written and read in that order. receiveOfClient copies both values out of the payload. On the
 * client main thread, it turns the local player's view by them, and does nothing when there is no
 * local player.
 */
package com.alvatra.network.packet.gun;

import com.alvatra.config.InitValue;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Server-to-client recoil: the vertical kick and the horizontal one.
 */
public record RecoilPayload(Float verticalKick, Double horizontalKick) implements class_8710 {

    public static final class_9154<RecoilPayload> ID = new class_9154<>(InitValue.id("recoil"));
    public static final class_9139<class_9129, RecoilPayload> PACKET_CODEC = new class_9139<>() {
        @Override
        public RecoilPayload decode(class_9129 buf) {
            // The read order must match encode, float before double, or the eight-byte and
            // four-byte fields would be misread.
            float f = buf.readFloat();
            double x = buf.readDouble();
            return new RecoilPayload(f, x);
        }

        public void encode(class_9129 buf, RecoilPayload value) {
            buf.method_52941(value.verticalKick);
            buf.method_52940(value.horizontalKick);
        }
    };

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void receiveOfClient(RecoilPayload payload, ClientPlayNetworking.Context context) {
        //CLIENT
        class_310 client = context.client();
        // The values are unboxed here, before scheduling, so the lambda captures plain primitives.
        float kick = payload.verticalKick;
        double h_kick = payload.horizontalKick;
        client.execute(() -> {
            // 在主线程中执行
            if (client.field_1724 != null) {
                // Both kicks are scaled by 5, and the vertical one is negated. For example,
                // verticalKick = 1 and horizontalKick = 0.2 pass (1.0, -5.0).
                client.field_1724.method_5872(h_kick * 5, -kick * 5);
            }
        });
    }

}
