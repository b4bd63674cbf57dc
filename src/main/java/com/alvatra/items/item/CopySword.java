/*
 * Implements a sword that, on hitting a living target, spawns copies of that target; the number of
 * copies is read from the stack's COPY_COUNT component. Each copy is created from the target's
 * entity type, takes the target's data through method_5878, gets full health and a fresh random
 * UUID, and is placed at the target's position before it is added to the world. setCount is the
 * clamped writer for that count.
 */
package com.alvatra.items.item;

import com.alvatra.items.component.ComponentTypeRegister;

import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_9331;

public class CopySword extends class_1829 {
    private static class_9331<Integer> COUNT = ComponentTypeRegister.COPY_COUNT;
    public static int MAX_COUNT = 255;
    public static int  MIN_COUNT = 0;
    public CopySword(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }
    // 攻击时复制实体
    @Override
    public boolean method_7873(class_1799 stack,  class_1309 target,  class_1309 attacker) {
        class_1937 world = target.method_37908();
        // 在客户端中不执行操作
        if (world.field_9236) {
            return false;
        }
        // getCount is re-read at every loop test. A count of 0 spawns nothing, and an entity type
        // whose method_5883 returns null is skipped.
        for (int i=0;i<getCount(stack);i++)
        {
            class_1309 copy = (class_1309) target.method_5864().method_5883(world);
            if (copy!=null){
                // 复制实体数据
                copy.method_5878(target);  // 拷贝基础实体数据（包括元数据）
                copy.method_6033(copy.method_6063());  //设置满血
                copy.method_5826(UUID.randomUUID());  //设置新uuid - 防止uuid重复
                // 设置复制实体的位置
                copy.method_23327(target.method_23317(), target.method_23318(), target.method_23321());  // 设置位置
                // 将复制的生物添加到同一世界
                world.method_8649(copy);
            }
        }
        return super.method_7873(stack, target, attacker);
    }
    public int getCount(class_1799 itemStack) {
        return itemStack.method_57824(COUNT);
    }
    public void setCount(class_1799 itemStack, int count) {
        // Clamps to MIN_COUNT..MAX_COUNT, e.g. 300 is stored as 255.
        if (count<MIN_COUNT) count = MIN_COUNT;
        if (count>MAX_COUNT)count = MAX_COUNT;
        itemStack.method_57379(COUNT, count);
    }
}
