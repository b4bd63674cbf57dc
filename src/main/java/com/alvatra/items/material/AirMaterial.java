/*
 * Supplies fixed tool-material stats: 10,000 durability, a mining speed of 200, 8 attack damage,
 * enchantability 30 and a single repair item.
 */
package com.alvatra.items.material;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class AirMaterial implements class_1832 {
    public static final AirMaterial INSTANCE = new AirMaterial();
    /**
     * Public and not final, so any code can reassign it, and method_8025 returns the new value
     * from then on.
     */
    public static int MAX_DURABILITY = 10000;

    @Override
    public int method_8025() {
        return MAX_DURABILITY;
    }

    @Override
    public float method_8027() {
        return 200; // 挖掘速度倍数
    }

    @Override
    public float method_8028() {
        return 8.0f; // 攻击伤害
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49925;
    }

    @Override
    public int method_8026() {
        return 30; // 附魔能力
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(class_1802.field_8567);
    }
}
