/*
 * On method_7884, creates a DiamondOreEntity from DiamondOreEntity.DIAMOND_ORE on top of the
 * clicked block, turned to the player's method_36454 angle. One item is used only when the entity
 * is actually added.
 */
package com.alvatra.items.item;

import com.alvatra.entity.custom.DiamondOreEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class DiamondOreEntityItem extends class_1792 {
    public DiamondOreEntityItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 blockPos = context.method_8037();
        class_1657 player = context.method_8036();

        // Without a player there is no hand or stack to use, so the call returns field_5811 before
        // anything is created.
        if (player == null) {
            return class_1269.field_5811;
        }

        class_1799 itemStack = player.method_5998(context.method_20287());
        class_1937 world = player.method_37908();

        // 创建 DiamondOreEntity 实例
        DiamondOreEntity entity = DiamondOreEntity.DIAMOND_ORE.method_5883(world);
        if (entity != null) {
            // 将实体放置在方块的中心位置
            entity.method_5814(blockPos.method_10263() + 0.5, blockPos.method_10264() + 1.0, blockPos.method_10260() + 0.5);

            // 设置实体的方向与玩家方向一致
            entity.method_36456(player.method_36454());

            // 将实体添加到世界中
            if (world.method_8649(entity)) {
                // The stack shrinks only after method_8649 reports the entity was added, and not
                // when method_31549().field_7477 is true.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1); // 消耗一个物品
                }
                // method_29236 is given world.field_9236, so the returned value differs by side.
                return class_1269.method_29236(world.field_9236);
            }
        }

        // Reached when method_5883 returns null or method_8649 returns false; in both cases the
        // stack is untouched.
        return class_1269.field_5814;
    }
}
