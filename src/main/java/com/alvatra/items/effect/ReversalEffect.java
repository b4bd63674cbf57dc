/*
 * Status effect whose method_5572 adds 0.2 to vertical velocity on every call, with no field_9236
 * check. When the vertical speed read before that change exceeds 0.5 in magnitude, it breaks
 * blocks within a sphere around the entity's block. The static effectTwoEventInit is not called in
 * this class. It checks two pairs of ItemsRegister entries, and when one of each pair is present
 * it calls method_5875(true) and zeroes vertical velocity.
 */
package com.alvatra.items.effect;

import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4081;

public class ReversalEffect extends class_1291 {

    public ReversalEffect() {
        super(class_4081.field_18271, 0x27D0A);
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        class_243 velocity = entity.method_18798();

        // 更新实体的重力影响，使其向上移动
        double gravityForce = 0.2; // 调整这个值来改变向上的速度
        entity.method_18800(velocity.field_1352, velocity.field_1351 + gravityForce, velocity.field_1350);

        // The threshold uses the velocity captured before the boost, so this call's 0.2 only
        // counts from the next call on.
        double yVelocity = Math.abs(velocity.field_1351);

        if (yVelocity > 0.5) { // 设置一个阈值
            // 计算破坏方块的半径，基于垂直速度（上限为50）
            double radius = Math.min(50, 0.5 + yVelocity);

            // 获取实体的位置
            class_2338 playerPos = entity.method_24515();
            class_1937 world = entity.method_37908();

            // 破坏半径内的方块
            destroyBlocksInRadius(world, playerPos, radius);
        }

        return true;
    }

    private void destroyBlocksInRadius(class_1937 world, class_2338 pos, double radius) {
        // Rounding up makes the cube cover the whole sphere. Radius 1.3 scans offsets -2 to 2, a 5
        // × 5 × 5 cube, which the radius * radius test below trims.
        int radiusInt = (int) Math.ceil(radius);
        for (int x = -radiusInt; x <= radiusInt; x++) {
            for (int y = -radiusInt; y <= radiusInt; y++) {
                for (int z = -radiusInt; z <= radiusInt; z++) {
                    class_2338 targetPos = pos.method_10069(x, y, z);
                    // 排除空气方块
                    if (!world.method_22347(targetPos)) {
                        class_2680 state = world.method_8320(targetPos);
                        class_2248 block = state.method_26204();
                        // 排除基岩
                        if (block != class_2246.field_9987 && pos.method_10262(targetPos) <= radius * radius) {
                            world.method_30093(targetPos, true, null, 50);
                        }
                    }
                }
            }
        }
    }

    public static void effectTwoEventInit(class_1309 entity) {
        boolean hasSlippingEffect = entity.method_6059(ItemsRegister.DANGEROUS_SLIPPING_EFFECT_ENTRY) || entity.method_6059(ItemsRegister.WARNING_SLIPPING_EFFECT_ENTRY);
        boolean hasLiftingEffect = entity.method_6059(ItemsRegister.TAKE_OFF_EFFECT_ENTRY) || entity.method_6059(ItemsRegister.REVERSAL_EFFECT_ENTRY);

        // 检查实体是否同时拥有特定效果
        if (hasSlippingEffect && hasLiftingEffect) {
            // Horizontal velocity is kept and only vertical velocity is zeroed. The else branch
            // calls method_5875(false) only when method_5740() returns true.
            entity.method_5875(true);
            entity.method_18800(entity.method_18798().method_10216(), 0, entity.method_18798().method_10215());
        } else if (entity.method_5740()) {
            entity.method_5875(false);
        }
    }
}
