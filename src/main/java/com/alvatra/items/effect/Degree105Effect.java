/*
 * Defines a status effect whose tick hook is enabled every tick but only returns true. Its only
 * properties are its category and the gray color 0x888888.
 */
package com.alvatra.items.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class Degree105Effect extends class_1291 {
    // 深渊状态效果构造函数
    public Degree105Effect() {
        super(class_4081.field_18271, 0x888888);  // 设置为有益效果，颜色为信念色
    }
    public boolean method_5552(int duration, int amplifier)
    {
        return true;
    }
    @Override
    public boolean method_5572(class_1309 entity, int amplifier)
    {
        return true;
    }
}
