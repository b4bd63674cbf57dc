package com.alvatra.network.packet;

import com.alvatra.config.InitValue;
import com.alvatra.entity.vehicle.BedBoatEntity;
import com.alvatra.items.item.GourdHelmetItem;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Client-to-server "use key held", sent every tick the key is down. The bed boat ridden, else the
 * gourd helmet, acts once per press: only when no payload came from that player on the tick before.
 */
public record PlayerUsePayload(boolean pressed) implements class_8710 {

    public static final class_8710.class_9154<PlayerUsePayload> ID = new class_8710.class_9154<>(InitValue.id("player_use"));
    public static final class_9139<class_9129, PlayerUsePayload> PACKET_CODEC = new class_9139<>() {
        @Override
        public PlayerUsePayload decode(class_9129 buf) {
            return new PlayerUsePayload(buf.readBoolean());
        }

        @Override
        public void encode(class_9129 buf, PlayerUsePayload value) {
            buf.method_52964(value.pressed());
        }
    };
    private static final Map<UUID, Long> LAST_TICK = new ConcurrentHashMap<>();

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void receive(PlayerUsePayload payload, ServerPlayNetworking.Context context) {
        class_3222 player = context.player();
        long now = player.method_37908().method_8510();
        Long last = LAST_TICK.put(player.method_5667(), now);
        if (payload.pressed() && (last == null || now - last > 1)) {
            // Aboard a bed boat the use key goes to bed (or gets up).
            if (player.method_5854() instanceof BedBoatEntity boat) boat.handleSleep(player);
            else GourdHelmetItem.handleUseEvent(player);
        }
    }
}
