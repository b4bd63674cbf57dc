/*
 * Lets an empty bucket used on a FireEntity remove that entity and give the player a fire bucket.
 * It uses the same swap, insert or drop steps as the block version.
 */
package com.alvatra.event.entity;

import com.alvatra.entity.custom.FireEntity;
import com.alvatra.items.ItemsRegister;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class EventUseEntity {

	public static void register() {
		UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			if (entity instanceof FireEntity fireEntity) {
				class_1799 stackInHand = player.method_5998(hand);
				if (stackInHand.method_7909() == class_1802.field_8550) {
					fireEntity.method_31472();

					class_1799 fireBucketDefaultStack = ItemsRegister.FIRE_BUCKET.method_7854();
					if (stackInHand.method_7947() == 1) {
						player.method_6122(hand, fireBucketDefaultStack);
					} else {
						stackInHand.method_7934(1);

						if (!player.method_31548().method_7394(fireBucketDefaultStack)) {
							double x = player.method_23317();
							double y = player.method_23318();
							double z = player.method_23321();
							class_1542 itemEntity = new class_1542(world, x, y, z, fireBucketDefaultStack);
							world.method_8649(itemEntity);
						}
					}
				}
				// Returned for any FireEntity, even when no bucket is held, so other interactions
				// with it are blocked.
				return class_1269.field_5812;
			}
			// Other entities pass through to normal handling.
			return class_1269.field_5811;
		});
	}
}
