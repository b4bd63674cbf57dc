/*
 * On each server tick, walks every online player to drive the spyglass effects, spring boots and
 * the reversal effect. Once every COUNT_SECOND ticks it also applies yellow gourd helmet damage.
 * It then lets the estrus needle handler process every loaded world. A shared counter, advanced
 * once per tick rather than once per player, times the periodic step and wraps back to zero at
 * COUNT_MAX.
 */
package com.alvatra.event.entity;

import com.alvatra.config.InitValue;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.effect.ReversalEffect;
import com.alvatra.items.item.EstrusNeedleItem;
import com.alvatra.items.item.GourdHelmetItem;
import com.alvatra.items.item.LightningSpyglassItem;
import com.alvatra.items.item.NirvanaSpyglassItem;
import com.alvatra.items.item.PregnantSpyglassItem;
import com.alvatra.items.item.SpringBootsItem;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class EventTick {

    /**
     * Ticks since start or since the last reset. It is shared by all players, so they all take
     * yellow helmet damage on the same tick.
     */
    private static int count = 0;
    private static int COUNT_SECOND = InitValue.SECOND_OF_TICK;
    /**
     * Wrap limit that keeps count far below int overflow.
     */
    private static int COUNT_MAX = 10000000;
    
    @SuppressWarnings("resource")
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            count++;
            List<class_3222> playerList = server.method_3760().method_14571();
            for (class_3222 serverPlayer : playerList) {
                server.method_30002();
                // Each spyglass branch runs only while the player is looking through a spyglass.
                // Because the main-hand item can match at most one of the three, at most one
                // branch runs per player per tick.
                if (serverPlayer.method_31550() &&
                		serverPlayer.method_6047().method_7909() == ItemsRegister.LIGHTNING_SPYGLASS) {
                	LightningSpyglassItem spyglassItem = (LightningSpyglassItem)serverPlayer.method_6047().method_7909();
                	spyglassItem.lookLightning(serverPlayer, spyglassItem.getLevel(serverPlayer.method_6047()));
                }
                if (serverPlayer.method_31550() &&
                		serverPlayer.method_6047().method_7909() == ItemsRegister.NIRVANA_SPYGLASS) {
                	NirvanaSpyglassItem spyglassItem = (NirvanaSpyglassItem)serverPlayer.method_6047().method_7909();
                	spyglassItem.lookLightning(serverPlayer, spyglassItem.getSpyglassMode(serverPlayer.method_6047()));
                }
                if (serverPlayer.method_31550() &&
                        serverPlayer.method_6047().method_7909() == ItemsRegister.PREGNANT_SPYGLASS) {
                    PregnantSpyglassItem spyglassItem = (PregnantSpyglassItem)serverPlayer.method_6047().method_7909();
                    spyglassItem.lookPregnant(serverPlayer, serverPlayer.method_6047());
                }
                SpringBootsItem.onPlayerTick(serverPlayer, serverPlayer.method_37908());
                ReversalEffect.effectTwoEventInit(serverPlayer);
                
                if (count % COUNT_SECOND == 0) {
                	GourdHelmetItem.handleYellowWearDamage(serverPlayer);
                }
            }
            for (class_3218 world : server.method_3738()) {
                EstrusNeedleItem.handleEstrusAnimals(world);
            }
            
            // The reset comes after the players are handled. On the tick where count equals
            // COUNT_MAX, the modulo check still runs first; count then returns to 0, and the next
            // tick sees 1.
            clearCount();
        });
    }
    
    public static void clearCount() {
        if (count >= COUNT_MAX) {
            count = 0;
        }
    }
    
}
