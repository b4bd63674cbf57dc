/*
 * Forwards every item use to the audio enchantment handler, and that handler's result decides
 * whether the use goes on.
 */
package com.alvatra.event.entity;

import com.alvatra.enchant.effect.AudioEnchantmentEffect;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class EventUse {

	public static void register() {
		UseItemCallback.EVENT.register((player, world, hand) -> AudioEnchantmentEffect.handleEvent(player, world, hand));
		
		ServerTickEvents.START_WORLD_TICK.register(world -> {
		});
	}
	
}
