/*
 * A sword with two effects. Use is started unconditionally by method_7836, and while it lasts,
 * method_7888 fires a volley on each call for the exact stack in use: ten randomly offset lines of
 * sample points along the look direction, where each nearby living entity close to any point is
 * set on fire and damaged once per volley. Each volley also costs one durability point. A melee
 * hit in a class_3218 world sets the target on fire, shows particles and plays a sound, then burns
 * and damages the other living entities around the target except the attacker.
 */
package com.alvatra.items.item;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class SkyFireSwordItem extends class_1829 {
    private static final int FIRE_DURATION = 100;

    public SkyFireSwordItem(class_1792.class_1793 settings) {
        // The material is fixed to class_1834.field_22033, so callers supply only the settings.
        super(class_1834.field_22033, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Holders that are not class_1657 never fire.
        if (entity instanceof class_1657) {
            class_1657 player = (class_1657) entity;

            // Each call while this exact stack is the active use item counts a use, costs one
            // durability point and fires a full volley; no cooldown is applied here.
            if (player.method_6115() && player.method_6030() == stack) {
                player.method_7259(class_3468.field_15372.method_14956(this));
                stack.method_7970(1, player, class_1304.field_6173);
                launchFireballs(player, world);
            }
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Adds nothing to the inherited release behaviour.
        super.method_7840(stack, world, user, remainingUseTicks);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Use starts with no check at all; volleys keep firing in method_7888 until use ends or
        // another stack becomes the use item.
        player.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = target.method_37908();
        // A world that is not a class_3218 gets only the super result, with no fire, particles,
        // sound or splash damage.
        if (!(world instanceof class_3218)) {
            return super.method_7873(stack, target, attacker);
        }
        // The hit target gets 5.0F of fire, and the others nearby get 3.0F below; the 100
        // particles spread 3, 2 and 3 around a point one block above the target.
        target.method_5639(5.0F);
        ((class_3218) world).method_14199(class_2398.field_11240,
                target.method_23317(), target.method_23318() + 1, target.method_23321(),
                100,
                3.0D, 2.0D, 3.0D,
                0.02D);
        // The pitch is 1 + (a - b) * 0.2 for two random floats a and b; for example, a = 0.7 and b
        // = 0.2 give 1.1.
        world.method_43128(
                null,
                target.method_23317(), target.method_23318(), target.method_23321(),
                class_3417.field_14821,
                class_3419.field_15248,
                1.0F,
                1.0F + (world.method_8409().method_43057() - world.method_8409().method_43057()) * 0.2F);
        // Box at the target position, widened by 3, 2 and 3 through method_1009, the same extents
        // as the particle spread.
        class_238 detectionBox = class_238.method_29968(target.method_19538()).method_1009(3.0, 2.0, 3.0);
        // The filter leaves out the target, which already took the hit, and the attacker, so
        // neither takes splash damage.
        List<class_1309> nearbyEntities = world.method_8390(
                class_1309.class,
                detectionBox,
                candidate -> candidate != target && candidate != attacker
        );
        for (class_1309 entity : nearbyEntities) {
            entity.method_5639(3.0F);
            // 2.0F from a source built on the attacker, applied to every other living entity in
            // the box.
            entity.method_5643(attacker.method_48923().method_48813(), 2.0F);
        }
        return super.method_7873(stack, target, attacker);
    }

    private void launchFireballs(class_1657 playerEntity, class_1937 world) {
        class_243 lookDirection = playerEntity.method_5720();
        class_243 playerPos = playerEntity.method_19538();

        world.method_43128(
                null,
                playerEntity.method_23317(),
                playerEntity.method_23318(),
                playerEntity.method_23321(),
                class_3417.field_15013,
                class_3419.field_15248,
                1.0F,
                1.0F
        );

        // Sample points along ten randomly offset lines in the look direction
        List<class_243> pathPoints = new ArrayList<>();
        double pathStepLength = 1.0;
        // Steps run from 0 to maxDistance inclusive by 1.0, so each line has 11 points, 110 for
        // the ten lines.
        int maxDistance = 10;

        for (int i = 0; i < 10; i++) {
            // Each axis offset is (d - 0.5) times a width for a random double d: d = 0.9 with
            // width 5.0 gives 2.0 on x.
            double offsetX = (world.method_8409().method_43058() - 0.5) * 5.0;
            double offsetY = (world.method_8409().method_43058() - 0.5) * 2.0;
            double offsetZ = (world.method_8409().method_43058() - 0.5) * 5.0;

            class_243 startPos = new class_243(
                    playerEntity.method_23317() + offsetX,
                    playerEntity.method_23318() + 1.5 + offsetY,
                    playerEntity.method_23321() + offsetZ
            );

            for (double step = 0; step <= maxDistance; step += pathStepLength) {
                // Each point is startPos plus lookDirection times step, so consecutive points are
                // lookDirection scaled by pathStepLength apart.
                class_243 pathPoint = new class_243(
                        startPos.field_1352 + lookDirection.field_1352 * step,
                        startPos.field_1351 + lookDirection.field_1351 * step,
                        startPos.field_1350 + lookDirection.field_1350 * step
                );
                pathPoints.add(pathPoint);
            }
            // One particle per line, at its start, with the look direction as the last three
            // arguments.
            world.method_8406(class_2398.field_11240,
                    startPos.field_1352, startPos.field_1351, startPos.field_1350,
                    lookDirection.field_1352, lookDirection.field_1351, lookDirection.field_1350);
        }

        double checkRadius = 2.0;
        // Entities are first gathered from a box widened by 15 on each axis around the player and
        // only then tested against the points; one outside this box is never hit, even if a point
        // lies near it.
        class_238 totalArea = class_238.method_29968(playerPos).method_1009(15.0, 15.0, 15.0);
        List<class_1309> nearbyEntities = world.method_8390(
                class_1309.class,
                totalArea,
                candidate -> candidate != playerEntity
        );

        // Each entity is hit at most once per volley: the break ends the point loop after a hit,
        // and the set skips any entity listed again.
        Set<class_1309> damagedEntities = new HashSet<>();

        for (class_1309 entity : nearbyEntities) {
            if (damagedEntities.contains(entity)) continue;

            for (class_243 pathPoint : pathPoints) {
                // A hit needs the entity's box to intersect a box at the point widened by
                // checkRadius 2.0 through method_1014.
                if (entity.method_5829().method_994(class_238.method_29968(pathPoint).method_1014(checkRadius))) {
                    // 100.0F of fire and 5.0F damage from a source built on the player, far more
                    // than a melee splash deals.
                    entity.method_5639(100.0F);
                    entity.method_5643(playerEntity.method_48923().method_48794(), 5.0F);
                    damagedEntities.add(entity);
                    break;
                }
            }
        }
    }
}
