/*
 * Spawns a WheatEntity on top of the clicked block, facing the player's current yaw, and takes one
 * item from the hand unless the player is in creative mode.
 */
package com.alvatra.items.item;

import com.alvatra.entity.custom.WheatEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class WheatItem extends class_1792 {
	public WheatItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7884(class_1838 ctx) {
		class_2338 blockPos = ctx.method_8037();
		class_1657 playerEntity = ctx.method_8036();
		class_1799 itemStack = playerEntity.method_5998(ctx.method_20287());
		class_1937 world = playerEntity.method_37908();
		WheatEntity wheatEntity = WheatEntity.WHEAT.method_5883(world);
		if (wheatEntity != null) {
			// Centres the entity on the block's top face: clicking block (10, 64, -3) places it at
			// (10.5, 65.0, -2.5).
			wheatEntity.method_5814(blockPos.method_10263() + 0.5, blockPos.method_10264() + 1.0, blockPos.method_10260() + 0.5);
			wheatEntity.method_36456(playerEntity.method_36454());
			world.method_8649(wheatEntity);
			if (!playerEntity.method_31549().field_7477) {
				itemStack.method_7934(1);
			}

			// Gives a success result on the client and a consume result on the server; a null
			// entity instead returns the result below without using an item.
			return class_1269.method_29236(world.field_9236);
		} else {
			return class_1269.field_5814;
		}
	}
}
