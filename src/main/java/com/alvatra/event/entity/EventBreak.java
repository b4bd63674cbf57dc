/*
 * Runs after a player has broken a block. It gives the lapis effect handler the block entity,
 * state and position, and gives the machete handler the broken state.
 */
package com.alvatra.event.entity;

import com.alvatra.items.effect.LapisStatusEffect;
import com.alvatra.items.item.MacheteItem;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class EventBreak {

	public static void register() {
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			LapisStatusEffect.EventRegister(player, blockEntity, world, state, pos);
			MacheteItem.EventRegister(player, state);
		});
	}

}
