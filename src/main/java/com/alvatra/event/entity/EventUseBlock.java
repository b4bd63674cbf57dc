/*
 * Lets an empty bucket scoop up an obsidian or fire block, turning the block into air and giving
 * the player the matching custom bucket. Both branches follow the same steps: clear the block,
 * play a sound, then swap in or hand out the filled bucket.
 */
package com.alvatra.event.entity;

import com.alvatra.items.ItemsRegister;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EventUseBlock {
	public static void register() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			class_2338 blockPos = hitResult.method_17777();
			class_2680 blockState = world.method_8320(blockPos);
			class_1799 stackInHand = player.method_5998(hand);
			if (stackInHand.method_7909() == class_1802.field_8550) {
				if (blockState.method_26204() == class_2246.field_10540) {
					world.method_8501(blockPos, class_2246.field_10124.method_9564());

					// Played at half volume and pitch 2.6. The player argument is null, so the
					// sound is not left out for the acting player.
					world.method_8396(null, blockPos, class_3417.field_14834, class_3419.field_15245, 0.5F, 2.6F);

					class_1799 obsidianBucketDefaultStack = ItemsRegister.OBSIDIAN_BUCKET.method_7854();
					// A single bucket is swapped in place. From a larger stack, one bucket is
					// taken off and the filled bucket goes into the inventory instead.
					if (stackInHand.method_7947() == 1) {
						player.method_6122(hand, obsidianBucketDefaultStack);
					} else {
						stackInHand.method_7934(1);

						// If the inventory has no room, the filled bucket is dropped at the
						// player's position so it is not lost.
						if (!player.method_31548().method_7394(obsidianBucketDefaultStack)) {
							double x = player.method_23317();
							double y = player.method_23318();
							double z = player.method_23321();
							class_1542 itemEntity = new class_1542(world, x, y, z, obsidianBucketDefaultStack);
							world.method_8649(itemEntity);
						}
					}

					// Success stops further use handling, so the bucket's normal use does not also
					// run.
					return class_1269.field_5812;
				}
				// Reached only when the block is not obsidian.
				if (blockState.method_26204() == class_2246.field_10036) {
					world.method_8501(blockPos, class_2246.field_10124.method_9564());

					world.method_8396(null, blockPos, class_3417.field_14834, class_3419.field_15245, 0.5F, 2.6F);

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

					return class_1269.field_5812;
				}
			}
			// Any other item or block passes, leaving the normal use unchanged.
			return class_1269.field_5811;
		});
	}
}
