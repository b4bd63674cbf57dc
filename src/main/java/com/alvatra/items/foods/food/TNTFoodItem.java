/*
 * Item whose method_7861 override keeps the inherited result and adds a method_8437 call at the
 * user's coordinates with strength 6.0, but only when world.field_9236 is false.
 */
package com.alvatra.items.foods.food;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class TNTFoodItem extends class_1792 {
    public TNTFoodItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Super runs first, so its returned stack is captured before the blast and is returned
        // unchanged.
        class_1799 result = super.method_7861(stack, world, user);
        // 只有在服务端才执行爆炸
        if (!world.field_9236) {
            // 在玩家位置创建爆炸
            world.method_8437(null, // 爆炸的实体，null 表示没有实体
                    user.method_23317(), // 爆炸的 X 坐标
                    user.method_23318(), // 爆炸的 Y 坐标
                    user.method_23321(), // 爆炸的 Z 坐标
                    6.0f, // 爆炸的强度 (力量)
                    class_1937.class_7867.field_40891); // 爆炸的来源类型
        }
        return result;
    }
}
