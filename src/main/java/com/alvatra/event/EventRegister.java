/*
 * Subscribes every gameplay event handler and drives both task managers from the server tick, with
 * a separate client entry for the client tick handler.
 */
package com.alvatra.event;

import com.alvatra.event.entity.EventAttack;
import com.alvatra.event.entity.EventBreak;
import com.alvatra.event.entity.EventTick;
import com.alvatra.event.entity.EventTickClient;
import com.alvatra.event.entity.EventUse;
import com.alvatra.event.entity.EventUseBlock;
import com.alvatra.event.entity.EventUseEntity;
import com.alvatra.utils.DelayedTaskManager;
import com.alvatra.utils.ServerEachTickTaskManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

/**
 * Subscribes the mod's event handlers; each handler class subscribes itself in register().
 */
public class EventRegister {
    /**
     * Call once during common initialisation; each call adds another set of listeners, so calling
     * it twice would make every handler run twice.
     */
    public static void initialize() {
        EventAttack.register();
        EventBreak.register();
        EventTick.register();
        EventUse.register();
        EventUseBlock.register();
        EventUseEntity.register();
        // Task delays and intervals count server ticks.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            DelayedTaskManager.tick();
            ServerEachTickTaskManager.tick();
        });
    }

    @Environment(EnvType.CLIENT)
    public static void initializeClient() {
        // Kept separate under @Environment(CLIENT), so it has to be called from the client
        // entrypoint, never from common code.
        EventTickClient.registerClient();
    }
}
