/*
 * Defines a status effect that, on each tick for a player, re-applies three short hidden effects:
 * two at very high amplifiers and a third at level 0. In a class_3218 world it also emits
 * particles around the player's feet, raised by one block while riding.
 */
package com.alvatra.items.effect;

import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class JingdouCloudEffect extends class_1291 {
    public JingdouCloudEffect() {
        super(class_4081.field_18271, 0xFFFFFF); // 设置为 beneficial，颜色为白色
    }

    public boolean method_5552(int duration, int amplifier)
    {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            // Amplifier 0 gives level 49 for both boosts, and each added amplifier level raises
            // them by one.
            int jumpBoostLevel = amplifier + 49; // 跳跃提升等级

            int speedLevel = amplifier + 49; // 速度等级

            // Each effect is re-applied with 60 ticks on every tick, so it outlasts this effect by
            // up to 60 ticks. The three false flags turn off the ambient flag, the particles and
            // the icon.
            player.method_6092(new class_1293(class_1294.field_5913, 60, jumpBoostLevel, false, false, false));
            player.method_6092(new class_1293(class_1294.field_5904, 60, speedLevel, false, false, false));
            player.method_6092(new class_1293(class_1294.field_5906, 60, 0, false, false, false));

            if (player.method_37908() instanceof class_3218 serverWorld) {
                // 在玩家位置生成多个粒子
                double posX = player.method_23317();
                // The point sits 0.5 below the player's y, or 0.5 above it when method_5765 is
                // true.
                double posY = player.method_23318() - 0.5; // 设置Y位置为玩家脚后跟
                if (player.method_5765()) {
                    posY += 1; // 如果玩家正在骑乘，则再加1
                }
                double posZ = player.method_23321();

                // for循环来生成多个葱白色粒子
                for (int i = 0; i < 5; i++) {
                    // Five calls of 10 particles each give 50 particles per tick, spread 0.2, 0.1
                    // and 0.2 around the point.
                    serverWorld.method_14199(
                            class_2398.field_11204,
                            posX, posY, posZ, // 粒子的X, Y, Z位置
                            10,              // 粒子数量
                            0.2,             // X偏移
                            0.1,             // Y偏移
                            0.2,             // Z偏移
                            0.1              // 粒子速度
                    );
                }
            }
        }
        return true;
    }

    public static boolean hasEffect(class_1657 player) {
        return player.method_6059(ItemsRegister.JING_DOU_CLOUD_EFFECT_ENTRY);
    }
}
