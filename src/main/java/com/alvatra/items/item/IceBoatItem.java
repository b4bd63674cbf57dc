/*
 * Places an IceBoatEntity at the block the player is looking at. The use callback ray-traces from
 * the player and gives a pass result if the ray misses or if the player's eye is inside a nearby
 * entity's box. Otherwise the server spawns the boat next to the hit face, passing on the player's
 * name text, and one item is used up unless the player is in creative mode. A fixed, coloured
 * translated line is added to the tooltip.
 */
package com.alvatra.items.item;

import com.alvatra.entity.vehicle.IceBoatEntity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class IceBoatItem extends class_1792 {
    public IceBoatItem(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // A missed ray returns a pass result, so the use has no effect.
        class_239 hitResult = method_7872(world, user, class_3959.class_242.field_1347);
        if (hitResult.method_17783() == class_239.class_240.field_1333) {
            return class_1271.method_22430(itemStack);
        } else {
            class_243 vec3d = user.method_5828(1.0F);
            // Collects entities inside the player's box stretched 5 blocks along the look vector
            // and grown by 1 on every side, excluding the player.
            List<class_1297> list = world.method_8335(user, user.method_5829().method_18804(vec3d.method_1021(5.0)).method_1014(1.0));
            if (!list.isEmpty()) {
                class_243 vec3d2 = user.method_33571();
                Iterator<class_1297> entityIterator = list.iterator();

                while(entityIterator.hasNext()) {
                    class_1297 entity = entityIterator.next();
                    class_238 box = entity.method_5829().method_1014(entity.method_5871());
                    // Gives a pass result if the player's eye is inside an entity's box grown by
                    // that entity's targeting margin, so a boat is not placed from inside an
                    // entity.
                    if (box.method_1006(vec3d2)) {
                        return class_1271.method_22430(itemStack);
                    }
                }
            }

            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHitResult = (class_3965)hitResult;
                class_2338 blockPos = blockHitResult.method_17777();
                if (!world.method_8320(blockPos).method_26215()) {
                    class_2350 direction = blockHitResult.method_17780();
                    // The boat goes in the block next to the hit face; for example, hitting the
                    // side of the block at (3, 64, 7) facing east spawns it at (4.5, 64, 7.5).
                    class_2338 blockPos2 = blockPos.method_10093(direction);
                    if (!world.field_9236) {
                        IceBoatEntity boatEntity = new IceBoatEntity(world, blockPos2.method_10263() + 0.5, blockPos2.method_10264(), blockPos2.method_10260() + 0.5);
                        // The boat gets the text that method_5476 returns for the player, but only
                        // when that text is not null.
                        if (user.method_5476() != null) boatEntity.method_5665(user.method_5476());
                        world.method_8649(boatEntity);
                    }

                    // Creative players keep the item; both sides return success.
                    if (!user.method_31549().field_7477) {
                        itemStack.method_7934(1);
                    }

                    return class_1271.method_22427(itemStack);
                }
            }

            // Reached when the hit is not a block or the hit block is air.
            return class_1271.method_22430(itemStack);
        }
    }


    /**
     * Built once as a static constant: a translatable key with a fixed formatting colour.
     */
    public static final class_2561 ICE_BOAT_TOOLTIP = class_2561.method_43471("itemTooltip.fun_item.ice_boat").method_27692(class_124.field_1062);

    @Override
    public void method_7851(class_1799 stack,  class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(ICE_BOAT_TOOLTIP);
    }
}
