/*
 * On each client tick, while the local player rides a FlyingWoodSwordEntity, sends the state of
 * the six movement keys to the server. It also sends a use packet on every tick that the use key
 * is held.
 */
package com.alvatra.event.entity;

import com.alvatra.entity.vehicle.FlyingWoodSwordEntity;
import com.alvatra.network.packet.PlayerControlPayload;
import com.alvatra.network.packet.PlayerUsePayload;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;

@Environment(EnvType.CLIENT)
public class EventTickClient {
	public static void registerClient() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			class_1657 player = client.field_1724;
			// No local player exists before a world is joined, so the key reads and sends below
			// are skipped until then.
			if (player == null) return;

			if (client.field_1724.method_5854() instanceof FlyingWoodSwordEntity) {
				boolean forwardKey = client.field_1690.field_1894.method_1434();
				boolean backKey = client.field_1690.field_1881.method_1434();
				boolean leftKey = client.field_1690.field_1913.method_1434();
				boolean rightKey = client.field_1690.field_1849.method_1434();
				boolean jumpKey = client.field_1690.field_1903.method_1434();
				boolean sneakKey = client.field_1690.field_1832.method_1434();
		        
		        // Sent every tick even when no key has changed, so the server always receives the
		        // full key set rather than just the changes.
		        ClientPlayNetworking.send(new PlayerControlPayload(
	        		forwardKey,
	        		backKey,
	        		leftKey,
	        		rightKey,
	        		jumpKey,
	        		sneakKey
		        ));
			}

			boolean useKeyPressed = client.field_1690.field_1904.method_1434();
            // Only presses are reported and nothing is sent on release, so holding the key sends
            // one packet per tick.
            if (useKeyPressed) {
                ClientPlayNetworking.send(new PlayerUsePayload(true));
            }
		});
	}
}
