/*
 * Status effect that, when world.field_9236 is false, places the default state of
 * class_2246.field_10091 above a reference block on each method_5572 call. It places only if the
 * space above is the default state of class_2246.field_10124 and the reference block is not.
 */
package com.alvatra.items.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4081;

public class RedStoneStatusEffect extends class_1291 {

    /**
     * 实体经过的地方会放置红石
     */
    public RedStoneStatusEffect() {
        super(class_4081.field_18271, 0xFF0000);
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        class_1937 world = entity.method_37908();

        // Only the server places redstone; the client keeps the effect, so it returns true too.
        if (world.field_9236) {
            return true;
        }

        class_2338 blockPos;

        // 检查实体是否在骑乘
        if (entity.method_5765()) {
            // 获取实体当前所在的方块位置
            blockPos = entity.method_24515();
        } else {
            // 获取实体当前脚下的方块位置
            blockPos = entity.method_24515().method_10074();
        }

        class_2680 blockState = class_2246.field_10091.method_9564();

        // 仅当目标方块上方是空气且目标方块不是空气时，才在其上方放置红石
        if (world.method_8320(blockPos.method_10084()) == class_2246.field_10124.method_9564() && world.method_8320(blockPos) != class_2246.field_10124.method_9564()) {
            world.method_8501(blockPos.method_10084(), blockState);
        }

        return true;
    }
}
