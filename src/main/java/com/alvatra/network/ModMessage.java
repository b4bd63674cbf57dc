/*
 * Registers the codecs and handlers for the mod's custom play payloads. There are six
 * client-to-server types with server receivers and three server-to-client types with client
 * receivers. registerS2CPackets registers no types of its own, so its client receivers rely on the
 * server-to-client types that registerC2SPackets has already added.
 */
package com.alvatra.network;

import com.alvatra.network.packet.ItemKeyPayload;
import com.alvatra.network.packet.PlayerControlPayload;
import com.alvatra.network.packet.PlayerUsePayload;
import com.alvatra.network.packet.gun.GunAimPayload;
import com.alvatra.network.packet.gun.GunMeleeServerClientHandler;
import com.alvatra.network.packet.gun.GunMeleeServerPayload;
import com.alvatra.network.packet.gun.PlayAnimationPayload;
import com.alvatra.network.packet.gun.RecoilPayload;
import com.alvatra.network.packet.gun.ReloadPayload;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

/**
 * registerC2SPackets is the only network call a dedicated server makes, so it registers the
 * payload types of both directions and the server receivers; registerS2CPackets adds the client
 * receivers.
 */
public class ModMessage {
    public static void registerC2SPackets() {
        PayloadTypeRegistry.playC2S().register(GunAimPayload.ID, GunAimPayload.PACKET_CODEC);
        PayloadTypeRegistry.playC2S().register(ReloadPayload.ID, ReloadPayload.PACKET_CODEC);
        PayloadTypeRegistry.playC2S().register(GunMeleeServerPayload.ID, GunMeleeServerPayload.PACKET_CODEC);
        PayloadTypeRegistry.playC2S().register(PlayerControlPayload.ID, PlayerControlPayload.PACKET_CODEC);
        PayloadTypeRegistry.playC2S().register(PlayerUsePayload.ID, PlayerUsePayload.PACKET_CODEC);
        PayloadTypeRegistry.playC2S().register(ItemKeyPayload.ID, ItemKeyPayload.PACKET_CODEC);
        PayloadTypeRegistry.playS2C().register(PlayAnimationPayload.ID, PlayAnimationPayload.PACKET_CODEC);
        PayloadTypeRegistry.playS2C().register(RecoilPayload.ID, RecoilPayload.PACKET_CODEC);
        // GunMeleeServerPayload is registered in both directions with the same id and codec, so
        // one record type travels from client to server and back.
        PayloadTypeRegistry.playS2C().register(GunMeleeServerPayload.ID, GunMeleeServerPayload.PACKET_CODEC);

        // Each server receiver is the payload's own static receive method, registered globally so
        // it applies to every player connection.
        ServerPlayNetworking.registerGlobalReceiver(GunAimPayload.ID, GunAimPayload::receive);
        ServerPlayNetworking.registerGlobalReceiver(ReloadPayload.ID, ReloadPayload::receive);
        ServerPlayNetworking.registerGlobalReceiver(GunMeleeServerPayload.ID, GunMeleeServerPayload::receive);
        ServerPlayNetworking.registerGlobalReceiver(PlayerControlPayload.ID, PlayerControlPayload::receive);
        ServerPlayNetworking.registerGlobalReceiver(PlayerUsePayload.ID, PlayerUsePayload::receive);
        ServerPlayNetworking.registerGlobalReceiver(ItemKeyPayload.ID, ItemKeyPayload::receive);
    }

    /**
     * The Environment annotation removes this method from a dedicated server, so the client
     * networking classes are never touched there.
     */
    @Environment(EnvType.CLIENT)
    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(PlayAnimationPayload.ID, PlayAnimationPayload::receiveOfClient);
        ClientPlayNetworking.registerGlobalReceiver(RecoilPayload.ID, RecoilPayload::receiveOfClient);
        // The client-bound melee payload goes to a separate handler, not to the payload's
        // server-side receive method registered above.
        ClientPlayNetworking.registerGlobalReceiver(GunMeleeServerPayload.ID, GunMeleeServerClientHandler::receiveOfClient);
    }
}
