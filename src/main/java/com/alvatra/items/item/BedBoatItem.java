/*
 * Places a BedBoatEntity against the block face the player is looking at. The click ray-casts with
 * fluid mode field_1347. It refuses when nothing is hit, when any nearby entity's box, grown by
 * that entity's method_5871, contains the player's eye, or when the hit is not a solid block.
 * Every refused path returns method_22430 with the stack unchanged.
 */
package com.alvatra.items.item;

import com.alvatra.entity.vehicle.BedBoatEntity;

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

public class BedBoatItem extends class_1792 {
    public BedBoatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_239 hitResult = method_7872(world, user, class_3959.class_242.field_1347);
        
        if (hitResult.method_17783() == class_239.class_240.field_1333) {
            return class_1271.method_22430(itemStack);
        }
        
        // 检查玩家视线前方是否有实体挡住
        class_243 rotationVec = user.method_5828(1.0F);
        // The search box is the player's own box stretched 5 blocks along the view and then grown
        // by 1 on every side.
        List<class_1297> entities = world.method_8335(
            user,
            user.method_5829().method_18804(rotationVec.method_1021(5.0)).method_1014(1.0)
        );
        
        if (!entities.isEmpty()) {
            class_243 eyePos = user.method_33571();
            for (class_1297 entity : entities) {
                class_238 box = entity.method_5829().method_1014(entity.method_5871());
                // Placement is blocked only when the eye is inside an entity's grown box; an
                // entity that is merely somewhere in the search box does not block it.
                if (box.method_1006(eyePos)) {
                    return class_1271.method_22430(itemStack);
                }
            }
        }
        
        // 检查是否瞄准方块
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHitResult = (class_3965) hitResult;
            class_2338 blockPos = blockHitResult.method_17777();
            
            // 检查方块是否不是空气
            if (!world.method_8320(blockPos).method_26215()) {
                class_2350 direction = blockHitResult.method_17780();
                // spawnPos is the block beside the hit face; for example, clicking the top face of
                // a block at y=64 places the entity at y=65.
                class_2338 spawnPos = blockPos.method_10093(direction);
                
                if (!world.field_9236) {
                    // Adding 0.5 centres the entity in the block on x and z, while y stays at the
                    // block's bottom.
                    BedBoatEntity boat = new BedBoatEntity(world, spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5);
                    world.method_8649(boat);
                }
                
                // This runs whatever field_9236 is, while spawning happens only when field_9236 is
                // false; the stack loses one unless method_31549().field_7477 is true.
                if (!user.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }
                
                return class_1271.method_22427(itemStack);
            }
        }
        
        return class_1271.method_22430(itemStack);
    }
}
