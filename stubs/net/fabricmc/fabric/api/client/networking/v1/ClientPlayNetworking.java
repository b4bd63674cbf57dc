// Fabric API stand-in (not the real library): net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking. Sends loop back in process to the server player the client is joined as.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new ConcurrentHashMap<>();
    private static volatile class_310 client;
    private static volatile class_3222 joinedAs;

    private ClientPlayNetworking() {
    }

    /** False if the id already has a receiver. */
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }

    /** Encoded and decoded through the C2S codec, then handed to the server receiver with the joined player. */
    public static void send(class_8710 payload) {
        class_3222 player = joinedAs;
        if (player == null) throw new IllegalStateException("Cannot send packets when not in game!");
        ServerPlayNetworking.receive(player, PayloadTypeRegistry.playC2S().transfer(payload));
    }

    // Harness: the connection. The client stand-in calls this when it joins a server as player (null player: left).
    public static void join(class_310 client, class_3222 player) {
        ClientPlayNetworking.client = client;
        joinedAs = player;
    }

    // Harness: the server player the client is joined as, or null.
    public static class_3222 joinedAs() {
        return joinedAs;
    }

    // Harness: hands a payload the server sent to the client receiver (none: dropped).
    @SuppressWarnings("unchecked")
    public static void receive(class_8710 payload) {
        PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479());
        if (handler != null) handler.receive(payload, new Context(client, client.field_1724));
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(class_310 client, class_746 player) {
    }
}
