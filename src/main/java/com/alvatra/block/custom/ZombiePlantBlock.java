/*
 * Defines a growable plant block with the same AGE scheme as TntPlantBlock: random ticks and
 * fertilizer raise AGE from 0 to 7 one step at a time, and getScale maps it to a height factor. It
 * can only stand on class_2246.field_10362. Its footprint is fixed and centered, its height grows
 * with age, and each placed block gets a ZombiePlantBlockEntity.
 */
package com.alvatra.block.custom;

import com.alvatra.block.entity.ZombiePlantBlockEntity;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ZombiePlantBlock extends class_2248 implements class_2343, class_2256 {
    public ZombiePlantBlock(class_4970.class_2251 settings) {
        super(settings);
        // AGE is static, so it is set before this constructor runs even though it is declared
        // below; it must also be registered in method_9515.
        this.method_9590(this.method_9595().method_11664().method_11657(AGE, 0));
    }

    public static final class_2758 AGE = class_2741.field_12550;

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ZombiePlantBlockEntity(pos, state);
    }

    /**
     * 根据当前年龄计算缩放比例
     * @return 缩放比例 (0.125 ~ 1.0)
     */
    public float getScale(class_2680 state) {
        int age = state.method_11654(AGE);
        // (age + 1) / 8 maps age 0 to 0.125 and age 7 to 1.0.
        return (age + 1) / 8.0f;
    }

    /**
     * 未成熟时才接受随机刻
     */
    public boolean method_9542(class_2680 state) {
        return state.method_11654(AGE) < 7;
    }

    /**
     * 处理方块生长
     */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Ticks act only below age 7, so adding one stays within range.
        if (method_9542(state)) {
            // 10%的几率生长
            if (random.method_43048(10) == 0) {
                int newAge = state.method_11654(AGE) + 1;
                world.method_8652(pos, state.method_11657(AGE, newAge), 2);
            }
        }
    }


    /**
     * 检查方块是否可以放置
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 downPos = pos.method_10074();
        // 检查下方方块的类型
        class_2680 downState = world.method_8320(downPos);
        // Only the block type below is checked, not its state, so any state of that block allows
        // placement.
        return downState.method_27852(class_2246.field_10362);
    }

    /**
     * 获取方块碰撞箱
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // 高度随缩放比例变化
        float scale = getScale(state);
        // The footprint is fixed from 4 to 12 on X and Z. The height is 8*scale, so age 0 gives 1
        // and age 7 gives 8, which is half a block.
        return class_2248.method_9541(
            4.0,                        // X最小
            0.0,                              // Y最小
            4.0,                        // Z最小
            12.0,                        // X最大
            8.0 * scale,               // Y最大
            12.0                        // Z最大
        );
    }

    /**
     * 判断是否可以生长
     */
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return state.method_11654(AGE) < 7; // 未到最大年龄时可以生长
    }

    /**
     * 判断是否可以用生长素生长
     */
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return state.method_11654(AGE) < 7;
    }

    /**
     * 执行生长
     */
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        int currentAge = state.method_11654(AGE);
        // Math.min caps AGE at 7 if this is called on a mature plant.
        int newAge = Math.min(7, currentAge + 1);
        world.method_8652(pos, state.method_11657(AGE, newAge), 2);
    }
}
