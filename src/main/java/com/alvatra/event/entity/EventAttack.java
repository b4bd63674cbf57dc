/*
 * Hooks player attacks on blocks and entities, passing each one to item and effect handlers in a
 * fixed order. When a red gourd helmet is worn, it also deals a bonus hit scaled by attack charge.
 * The block hook always passes, so normal block breaking continues. The entity hook passes unless
 * the helmet branch has dealt its own damage.
 */
package com.alvatra.event.entity;

import com.alvatra.items.ItemsRegister;
import com.alvatra.items.effect.EmeraldStatusEffect;
import com.alvatra.items.item.GourdHelmetItem;
import com.alvatra.items.item.SubscribeSwordItem;
import com.alvatra.items.item.TalismanItem;
import com.alvatra.items.weapon.SwordItemOfGrass;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class EventAttack {

	public static void register() {
		AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
			// Gets the stack in the hand that made the attack and the block state at the hit
			// position, before any normal block handling runs.
			SwordItemOfGrass.EventRegister(player, player.method_5998(hand), world, world.method_8320(pos), pos);
	        return class_1269.field_5811;
	    });

		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			EmeraldStatusEffect.EventRegister(player, world, entity);
			TalismanItem.EventRegister(player, hand, world, entity, hitResult);

			// Only the main-hand stack is checked, whichever hand the callback reports.
			class_1799 stack = player.method_6047();
			if (stack.method_7909() == ItemsRegister.SPECIAL_SUBSCRIBE) {
				((SubscribeSwordItem)stack.method_7909()).shootBeam(player);
			}

			class_1792 helmetItem = player.method_6118(class_1304.field_6169).method_7909();
			if (helmetItem instanceof GourdHelmetItem gourdHelmet &&
					gourdHelmet.getColor() == GourdHelmetItem.COLOR.RED.getColor()) {

				class_1799 equippedStack = player.method_6118(class_1304.field_6169);
				float size = GourdHelmetItem.getSize(equippedStack);

				float baseDamage = 1.0F;
				float cooldownFactor = player.method_7261(0.5F);

				// Squaring the charge makes weak swings lose most damage: a charge of 1 gives 1.0,
				// and a charge of 0.5 gives 0.2 + 0.25 * 0.8 = 0.4.
				baseDamage *= 0.2F + cooldownFactor * cooldownFactor * 0.8F;

				float additionalDamage = size * 5.0F;

				// For example, a full charge with helmet size 0.5 gives 1.0 + 2.5 = 3.5.
				float finalDamage = baseDamage + additionalDamage;

				entity.method_5643(player.method_48923().method_48830(), finalDamage);

				// A success result ends further handling of the attack, so this damage is dealt in
				// place of the normal swing.
				return class_1269.field_5812;
			}

			return class_1269.field_5811;
	    });
	}
}
