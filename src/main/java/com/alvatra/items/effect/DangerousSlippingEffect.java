/*
 * Defines a status effect that pulls any living bearer downward every tick. For a class_3222
 * player moving vertically faster than 0.5, method_5572 also works out a radius from that speed
 * and passes it to destroyBlocksInRadius. That method scans a cube and breaks every non-air,
 * non-bedrock block inside the sphere. The player's fall distance is then cleared.
 */
package com.alvatra.items.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_4081;

public class DangerousSlippingEffect extends class_1291 {
    public DangerousSlippingEffect() {
        super(class_4081.field_18271, 0x00FF0000);
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // This applies to every living entity, not only players, and subtracts 0.2 from vertical
        // velocity on each tick.
        class_243 originalMotion = entity.method_18798();
        entity.method_18800(originalMotion.method_10216(), originalMotion.method_10214() - 0.2, originalMotion.method_10215());

        // Velocity is read again after the change above, so the added 0.2 downward already counts
        // toward the 0.5 threshold.
        if(entity instanceof class_3222 player){
            class_1937 world = player.method_37908();
            class_243 velocity = player.method_18798();

            // 计算 Y 轴方向的速度
            double yVelocity = Math.abs(velocity.field_1351);

            // 如果 Y 轴方向的速度大于 0.5，则破坏周围方块
            if (yVelocity > 0.5) {
                // 破坏半径根据速度调整，这里使用一个简单的比例关系
                double radius = Math.min(50.0, 0.5 + yVelocity); // 半径最大为 50

                // 获取玩家的位置
                class_2338 playerPos = player.method_24515();

                // 破坏玩家周围的方块
                destroyBlocksInRadius(world, playerPos, radius);
            }

            // Cleared on every tick for these players, whether or not any blocks were broken.
            player.field_6017 = 0.0F;
        }
        return true;
    }

    private void destroyBlocksInRadius(class_1937 world, class_2338 pos, double radius) {
        // For example, a yVelocity of 1.2 gives a radius of 1.7, which rounds up to 2. That scans
        // a 5×5×5 cube and breaks only blocks within squared distance 2.89. The cap of 50 limits
        // the scan to at most 101³ positions.
        int radiusInt = (int) Math.ceil(radius);

        for (int x = -radiusInt; x <= radiusInt; x++) {
            for (int y = -radiusInt; y <= radiusInt; y++) {
                for (int z = -radiusInt; z <= radiusInt; z++) {
                    class_2338 targetPos = pos.method_10069(x, y, z);
                    // Air positions are skipped before the block state is read.
                    if (!world.method_22347(targetPos)) {
                        class_2680 state = world.method_8320(targetPos);
                        class_2248 block = state.method_26204();

                        // 跳过基岩，只破坏球形范围内的方块
                        if (block != class_2246.field_9987 && pos.method_10262(targetPos) <= radius * radius) {
                            // This is called once per matching position, so a large radius can
                            // break thousands of blocks in a single tick.
                            world.method_30093(targetPos, true, null, 50);
                        }
                    }
                }
            }
        }
    }
}
