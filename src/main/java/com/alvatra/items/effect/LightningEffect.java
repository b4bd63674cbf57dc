/*
 * Status effect whose method_5572 acts only when world.field_9236 is false, and whose method_5552
 * returns true for every duration and amplifier. At amplifier 4 or more it scans the cube of
 * blocks around the entity's block and spawns a class_1538 from class_1299.field_6112 at each
 * block matching class_2246.field_27171. Below 4 it spawns one at the entity's own position when
 * the world time value is a multiple of 40.
 */
package com.alvatra.items.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_4081;

public class LightningEffect extends class_1291 {

    public LightningEffect() {
        super(class_4081.field_18271, 0xFFFFFF);
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        class_1937 world = entity.method_37908();

        if (!world.field_9236) {
            long time = world.method_8510();

            // This branch ignores time, so each call while the effect is active rescans the cube
            // and spawns again at every matching block.
            if (amplifier >= 4) { // 等级 V 效果
                class_2338 blockPos = entity.method_24515();
                // Offsets run from -20 to 20 on each axis, so each call makes 41 × 41 × 41 =
                // 68,921 block lookups, and the cost grows with the cube of the radius.
                int radius = 20; // 定义雷电索敌范围（可按需调整半径）

                // 遍历玩家周围的区域寻找目标方块
                for (int x = -radius; x <= radius; x++) {
                    for (int y = -radius; y <= radius; y++) {
                        for (int z = -radius; z <= radius; z++) {
                            class_2338 checkPos = blockPos.method_10069(x, y, z);
                            if (world.method_8320(checkPos).method_27852(class_2246.field_27171)) {
                                class_1538 lightningEntity = class_1299.field_6112.method_5883(world);
                                assert lightningEntity != null;
                                // The three int coordinates are passed straight through, so the
                                // spawn point is the block's lower corner, not its centre.
                                lightningEntity.method_23327(checkPos.method_10263(), checkPos.method_10264(), checkPos.method_10260());
                                world.method_8649(lightningEntity);
                            }
                        }
                    }
                }
            } else if (time % 40 == 0) { // 每两秒触发一次 (40 tick = 2秒)
                class_1538 lightningEntity = class_1299.field_6112.method_5883(world);
                assert lightningEntity != null;
                lightningEntity.method_23327(entity.method_23317(), entity.method_23318(), entity.method_23321());
                world.method_8649(lightningEntity);
            }
        }

        return true;
    }
}
