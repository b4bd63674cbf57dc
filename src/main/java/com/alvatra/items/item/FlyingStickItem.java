/*
 * Turns the clicked block into a class_1540 entity thrown along the player's look. On the server,
 * method_7884 skips blocks where method_26215 or method_51176 holds and builds the entity with
 * method_40005. Its velocity is the look vector scaled by 1 plus the player's speed, with 0.8
 * extra lift and (r - 0.5) * 0.2 of jitter per axis from method_43058. The block is then removed,
 * particles spawn and a sound plays.
 */
package com.alvatra.items.item;

import net.minecraft.class_1269;
import net.minecraft.class_1540;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class FlyingStickItem extends class_1792 {
    public FlyingStickItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // 对方块使用时的效果
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // 客户端直接返回
        if (world.field_9236) {
            // The client returns field_5812 without changing anything; only the server builds the
            // entity.
            return class_1269.field_5812;
        }
        
        // 检查方块是否为空气或液体
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        if (state.method_26215() || state.method_51176()) {
            return class_1269.field_5811;
        }
        
        // 检查方块是否可以转化为实体
        class_1540 fallingBlock = class_1540.method_40005(world, pos, state);
        // When method_40005 returns null, nothing is removed, yet field_21466 is still returned.
        if (fallingBlock != null) {
            fallingBlock.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.1, pos.method_10260() + 0.5);
            
            double power = 1.0;
            // 计算向量
            class_243 direction = context.method_8036().method_5720();
            double randomX = (world.field_9229.method_43058() - 0.5) * 0.2;
            double randomY = (world.field_9229.method_43058() - 0.5) * 0.2;
            double randomZ = (world.field_9229.method_43058() - 0.5) * 0.2;
            
            // 针对下方向特殊处理
            double directionY = direction.method_10214();
            // Only a downward look is mirrored, and only when the block below is not the default
            // air state and method_26212 holds there; a throw aimed down then goes up.
            if (direction.method_10214() < 0) {
                class_2680 blockState1 = world.method_8320(pos.method_10074());
                // 下方是实心方块时反转竖直方向
                if (blockState1 != class_2246.field_10124.method_9564() && blockState1.method_26212(world, pos.method_10074())) {
                    directionY = -directionY;
                }
            }
            
            // 根据玩家速度决定额外力度
            class_243 velocity = context.method_8036().method_18798();
            // Example: a player velocity of (0.3, 0, 0.4) has length 0.5, giving power 1.5.
            power += Math.sqrt(Math.pow(velocity.method_10215(), 2) + Math.pow(velocity.method_10216(), 2) + Math.pow(velocity.method_10214(), 2));
            
            // 应用计算好的向量
            fallingBlock.method_18800(
                direction.field_1352 * power + randomX, 
                directionY * power + 0.8 + randomY, 
                direction.field_1350 * power + randomZ
            );
            
            fallingBlock.method_5875(false);
            fallingBlock.field_6037 = true;
            
            // 生成粒子效果
            for (int i = 0; i < 10; i++) {
                double x = pos.method_10263() + world.field_9229.method_43058();
                double y = pos.method_10264() + world.field_9229.method_43058();
                double z = pos.method_10260() + world.field_9229.method_43058();
                world.method_8406(class_2398.field_11236, x, y, z, 0, 0, 0);
            }
            
            // 移除方块
            world.method_8650(pos, false);
            
            // 播放音效
            world.method_8396(null, pos, class_3417.field_14928, class_3419.field_15245, 1.0f, 1.0f + (world.field_9229.method_43057() - 0.5f) * 0.2f);
        }
        return class_1269.field_21466;
    }
}
