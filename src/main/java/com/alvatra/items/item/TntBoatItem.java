/*
 * Handles using the item: it ray-casts from the user and refuses when the ray hits nothing or the
 * user's eye position lies inside a nearby entity's box. Otherwise it spawns a TntBoatEntity on
 * the block next to the face that was hit. The entity is created only when world.field_9236 is
 * false, while the stack shrinks on both sides unless the user's method_31549().field_7477 is set.
 */
package com.alvatra.items.item;

import com.alvatra.entity.vehicle.TntBoatEntity;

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

public class TntBoatItem extends class_1792 {

    public TntBoatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_239 hitResult = method_7872(world, user, class_3959.class_242.field_1347);

        if (hitResult.method_17783() == class_239.class_240.field_1333) {
            return class_1271.method_22430(itemStack);
        }

        // Don't place the boat if the player's eyes are inside an entity in the looking direction
        class_243 rotationVec = user.method_5828(1.0F);
        // The search box is built from the user's own box, the look vector scaled by 5.0 and a
        // margin of 1.0, and it leaves the user out.
        List<class_1297> entityList = world.method_8335(user, user.method_5829()
                .method_18804(rotationVec.method_1021(5.0))
                .method_1014(1.0));
        
        if (!entityList.isEmpty()) {
            class_243 eyePos = user.method_33571();
            for (class_1297 entity : entityList) {
                // Each box is grown by that entity's method_5871 value before the eye test, so a
                // hit in any of them cancels placement and leaves the stack unchanged.
                class_238 box = entity.method_5829().method_1014(entity.method_5871());
                if (box.method_1006(eyePos)) {
                    return class_1271.method_22430(itemStack);
                }
            }
        }
        
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHitResult = (class_3965) hitResult;
            class_2338 blockPos = blockHitResult.method_17777();
            if (!world.method_8320(blockPos).method_26215()) {
                class_2350 direction = blockHitResult.method_17780();
                class_2338 spawnPos = blockPos.method_10093(direction);

                if (!world.field_9236) {
                    // Adding 0.5 to x and z centres the boat in the block column, while y stays at
                    // the block's base; for example, spawnPos (3, 65, 7) gives (3.5, 65.0, 7.5).
                    TntBoatEntity boat = new TntBoatEntity(world, spawnPos.method_10263() + 0.5,
                            spawnPos.method_10264(), spawnPos.method_10260() + 0.5);
                    world.method_8649(boat);
                }

                if (!user.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                // Only this path returns through method_22427; every refusal above returns
                // method_22430 with the stack untouched.
                return class_1271.method_22427(itemStack);
            }
        }
        return class_1271.method_22430(itemStack);
    }


}
