/*
 * Implements a star item that, once used on the server, runs a timed area effect held in the
 * stack's own components: use stores a duration of 600 and a used flag, and the per-tick inventory
 * callback counts that duration down. Every 10 ticks of the countdown it draws a flattened
 * ellipsoid of particles around the holder and puts every animal in a 40-block cube into breeding
 * mode with the holder as the cause. When the countdown is spent the flag is cleared and, unless
 * method_7337 holds for the holder, one item is consumed.
 */
package com.alvatra.items.item;

import com.alvatra.items.component.ComponentTypeRegister;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2663;
import net.minecraft.class_3218;
import net.minecraft.class_9331;

public class EstrusStarItem extends class_1792 {
    private static final int PARTICLE_DURATION = 600;
    /**
     * Duration and flag are stored on the stack rather than in fields, so each stack counts down
     * on its own.
     */
    private static final class_9331<Integer> effectDurationKey = ComponentTypeRegister.COMMON_INTEGER;
    private static final class_9331<Boolean> isUseKey = ComponentTypeRegister.COMMON_BOOL;
    private static int radius = 20;

    public EstrusStarItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stackInHand = player.method_5998(hand);

        // 只在服务器端执行逻辑
        if (!world.field_9236) {
            // 设置物品使用冷却和状态
            player.method_7357().method_7906(this, PARTICLE_DURATION);
            // PARTICLE_DURATION 会在每次tick中减一
            setDuration(stackInHand, PARTICLE_DURATION);
            setUse(stackInHand, true);

            return class_1271.method_22427(player.method_5998(hand));
        }

        return super.method_7836(world, player, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // 游戏tick处理，只在服务器端执行
        if (!world.field_9236 && entity instanceof class_1657 player) {

            int duration = getDuration(stack);
            // Values run from 600 down to 1 here; at 0 the else branch finishes the use.
            if(duration > 0){

                class_243 center = player.method_19538();
                double radius = 20.0; // 指定范围
                double xzScale = 1.2; // 控制 X 和 Z 轴的扩张比例
                double yScale = 0.6;  // 控制 Y 轴的压缩比例
                int particlesPerAxis = 50;

                // 只在每10个tick生成一次粒子和应用效果
                if (duration % 10 == 0) {
                    // 粒子效果生成
                    for (double theta = 0; theta < Math.PI; theta += Math.PI / particlesPerAxis) {
                        for (double phi = 0; phi < 2 * Math.PI; phi += 2 * Math.PI / particlesPerAxis) {
                            // Points lie on an ellipsoid with horizontal semi-axes 20 × 1.2 = 24
                            // and vertical semi-axis 20 × 0.6 = 12, centred on the player.
                            double x = center.field_1352 + radius * Math.sin(theta) * Math.cos(phi) * xzScale;
                            double y = center.field_1351 + radius * Math.cos(theta) * yScale;
                            double z = center.field_1350 + radius * Math.sin(theta) * Math.sin(phi) * xzScale;
                            ((class_3218) world).method_14199(class_2398.field_11201, x, y, z, 1, 0, 0, 0, 0);
                        }
                    }

                    // 应用繁殖效果到范围内的动物
                    List<class_1309> entitiesInRadius = world.method_8390(
                            class_1309.class,
                            new class_238(
                                    center.field_1352 - radius,
                                    center.field_1351 - radius,
                                    center.field_1350 - radius,
                                    center.field_1352 + radius,
                                    center.field_1351 + radius,
                                    center.field_1350 + radius
                            ),
                            entity1 -> entity1 != player
                    );

                    // Non-animal living entities are found by the search but ignored.
                    for (class_1309 livingEntity : entitiesInRadius) {
                        if (livingEntity instanceof class_1429 animalEntity) {
                            applyBreedingEffect(animalEntity, player);
                        }
                    }

                }




                // 减少剩余持续时间
                setDuration(stack, getDuration(stack) - 1);
            }else {
                // 消耗一个物品并移除使用标记
                if (getUse(stack)) {
                    if(!player.method_7337())
                        stack.method_7934(1);
                    setUse(stack, false);
                }
            }

        }
    }

    /**
     * Called on every pulse, so animals in range have the effect re-applied every 10 ticks while
     * the countdown runs; the status byte goes out through the world and, on a server, as a
     * class_2663.
     */
    private static void applyBreedingEffect(class_1429 animal, class_1657 player) {
        animal.method_5614(0);
        animal.method_6476(600);
        animal.method_6480(player);

        // 发送粒子效果
        animal.method_37908().method_8421(animal, (byte) 18);

        if (animal.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14178().method_18751(
                    animal,
                    new class_2663(animal, (byte) 18)
            );
        }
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
}
