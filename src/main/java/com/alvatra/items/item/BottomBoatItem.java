/*
 * Places a BottomIceBoatEntity when the player uses the item on a non-air block. A ray-cast from
 * the player comes first. The use then passes if any nearby entity's box encloses the player's
 * eyes. Otherwise the server spawns the boat at the centre of the block next to the hit face, and
 * one item is taken unless the player is in creative mode.
 */
package com.alvatra.items.item;

import com.alvatra.entity.vehicle.BottomIceBoatEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class BottomBoatItem extends class_1792 {
    public BottomBoatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_239 hitResult = method_7872(world, user, class_3959.class_242.field_1347);
        if (hitResult.method_17783() == class_239.class_240.field_1333) {
            return class_1271.method_22430(itemStack);
        } else {
            class_243 vec3d = user.method_5828(1.0F);
            // The search box is the player's box swept 5 blocks along the look direction and grown
            // by 1. Placement is refused when the eye position lies inside one of these entities'
            // boxes, widened by that entity's targeting margin.
            List<class_1297> list = world.method_8335(user, user.method_5829().method_18804(vec3d.method_1021(5.0D)).method_1014(1.0D));
            if (!list.isEmpty()) {
                class_243 vec3d2 = user.method_33571();
                for (class_1297 entity : list) {
                    class_238 box = entity.method_5829().method_1014(entity.method_5871());
                    if (box.method_1006(vec3d2)) {
                        return class_1271.method_22430(itemStack);
                    }
                }
            }
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHitResult =  (class_3965)hitResult;
                class_2338 blockPos = blockHitResult.method_17777();
                // 仅对非空气方块进行放置操作
                if (world.method_8320(blockPos).method_26215()) {
                    return class_1271.method_22430(itemStack);
                }
                // The boat goes into the neighbouring block on the clicked side. For example,
                // clicking the top of the block at (3, 64, 7) spawns it at (3.5, 65, 7.5).
                class_2350 direction = blockHitResult.method_17780();
                class_2338 spawnPos = blockPos.method_10093(direction);

                // Only the server spawns the entity. The client still shrinks the stack and
                // returns success, just as the server does.
                if (!world.field_9236) {
                    BottomIceBoatEntity entity = new BottomIceBoatEntity(world, spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5);
                    world.method_8649(entity);
                }

                if (!user.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                return class_1271.method_22427(itemStack);
            } else {
                return class_1271.method_22430(itemStack);
            }
        }
    }

}
