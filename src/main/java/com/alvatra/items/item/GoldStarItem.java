/*
 * Implements a consumable item that turns nearby mobs against each other. Using it on the server
 * gives random targets to mobs in a cube around the player, starts a cooldown, and stores a
 * remaining duration and a used flag on the stack. Each inventory tick while the duration is
 * positive, a yellow particle spheroid surrounds the holder, targets are reshuffled and the
 * duration drops by one. Once it reaches zero with the flag still set, mob targets are cleared and
 * one item is consumed.
 */
package com.alvatra.items.item;

import com.alvatra.config.InitValue;
import com.alvatra.items.component.ComponentTypeRegister;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9331;

import org.joml.Vector3f;

public class GoldStarItem extends class_1792 {
    private static final int PARTICLE_DURATION = InitValue.SECOND_OF_TICK * 30; // 30 seconds
    private static final class_9331<Integer> effectDurationKey = ComponentTypeRegister.COMMON_INTEGER;
    private static final class_9331<Boolean> isUseKey = ComponentTypeRegister.COMMON_BOOL;
    /**
     * Half the side of the query cube: 20 gives a 40-block cube centred on the player.
     */
    private static int radius = 20;

    public GoldStarItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stackInHand = player.method_5998(hand);
        if (!world.field_9236) {
            class_243 center = player.method_19538();
            // The player is filtered out, so it is never chosen as a target.
            List<class_1309> entitiesInRadius = world.method_8390(
                    class_1309.class,
                    new class_238(center.field_1352 - radius, center.field_1351 - radius, center.field_1350 - radius,
                            center.field_1352 + radius, center.field_1351 + radius, center.field_1350 + radius),
                    entity -> entity != player
            );
            for (class_1309 actor : entitiesInRadius) {
                // Each actor draws a random entity from the whole list and is skipped if it draws
                // itself; with three entities, each has a one-in-three chance to stay unchanged.
                // Only mob-type actors receive a target.
                class_1309 target = entitiesInRadius.get(world.field_9229.method_43048(entitiesInRadius.size()));
                if(target != actor && actor instanceof class_1308 mobEntity)
                    mobEntity.method_5980(target);
            }
            // The cooldown equals the effect duration, so the item cannot be reused while its
            // effect runs.
            player.method_7357().method_7906(this, PARTICLE_DURATION);
            setDuration(stackInHand, PARTICLE_DURATION);
            setUse(stackInHand, true);
        }
        return class_1271.method_22427(player.method_5998(hand));
    }

    private static void setDuration(class_1799 stack, int duration) {
        stack.method_57379(effectDurationKey, duration);
    }

    private static int getDuration(class_1799 stack) {
        return stack.method_57824(effectDurationKey);
    }

    private static void setUse(class_1799 stack, boolean b) {
        stack.method_57379(isUseKey, b);
    }

    private static boolean getUse(class_1799 stack) {
        return stack.method_57824(isUseKey);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Runs for any inventory slot, since the selected flag is not checked.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            if (getDuration(stack) > 0) {
                class_243 center = player.method_19538();
                double radius = 20;  // 拡大用半径
                Vector3f color = new Vector3f(1, 1, 0);  // FFFF00に近い色（黄色）
                double xzScale = 1.2;  // X軸とZ軸の拡大率
                double yScale = 0.6;   // Y軸の縮小率
                int particlesPerAxis = 50;  // 軸ごとのパーティクルの数

                // 球の表面にパーティクルを配置
                for (double theta = 0; theta < Math.PI; theta += Math.PI / particlesPerAxis) {  // 0 ～ PI（縦方向）
                    // 50 polar steps times 50 azimuth steps give about 2,500 particles per tick,
                    // on a spheroid with radius 24 horizontally (20 × 1.2) and 12 vertically (20 ×
                    // 0.6).
                    for (double phi = 0; phi < 2 * Math.PI; phi += 2 * Math.PI / particlesPerAxis) {  // 0 ～ 2PI（横方向）
                        // 球面座標を使用して拡大したスフェロイドの位置を計算
                        double x = center.field_1352 + radius * Math.sin(theta) * Math.cos(phi) * xzScale;
                        double y = center.field_1351 + radius * Math.cos(theta) * yScale;
                        double z = center.field_1350 + radius * Math.sin(theta) * Math.sin(phi) * xzScale;

                        // 表面にパーティクルを追加
                        class_2390 dustParticle = new class_2390(color, 1.0f);
                        class_3218 serverWorld = (class_3218) world;
                        // Count 1 with zero offsets and speed puts each particle exactly on its
                        // computed point; the cast holds because this branch runs only on the
                        // server.
                        serverWorld.method_14199(dustParticle, x, y, z, 1, 0, 0, 0, 0.0);
                    }
                }

                // 指定半径内のエンティティを取得
                List<class_1309> entitiesInRadius = world.method_8390(
                        class_1309.class,
                        new class_238(center.field_1352 - radius, center.field_1351 - radius, center.field_1350 - radius,
                                center.field_1352 + radius, center.field_1351 + radius, center.field_1350 + radius),
                        other -> other != player
                );

                // ランダムにターゲットを設定
                for (class_1309 actor : entitiesInRadius) {
                    // Repeats the reassignment done on use every tick, so targets keep changing
                    // for the whole duration.
                    class_1309 target = entitiesInRadius.get(world.field_9229.method_43048(entitiesInRadius.size()));
                    if(target != actor && actor instanceof class_1308 mobEntity)
                        mobEntity.method_5980(target);
                }
                // With a duration of, say, 600, this branch runs 600 times before the cleanup
                // branch below takes over.
                setDuration(stack, getDuration(stack) - 1);
            }
            else if (getUse(stack)) {
                class_243 center = player.method_19538();
                List<class_1309> entitiesInRadius = world.method_8390(
                        class_1309.class,
                        new class_238(center.field_1352 - radius, center.field_1351 - radius, center.field_1350 - radius,
                                center.field_1352 + radius, center.field_1351 + radius, center.field_1350 + radius),
                        other -> other != player
                );
                // Setting null clears the target of every mob still inside the cube, including
                // targets the item did not assign.
                for (class_1309 entityInRadius : entitiesInRadius) {
                    if(entityInRadius instanceof class_1308 mobEntity)
                        mobEntity.method_5980(null);
                }
                // Removes one item, and a single item leaves the stack empty. Clearing the flag
                // makes it one item per use.
                stack.method_7934(1);
                setUse(stack, false);
            }
        }
    }
}
