/*
 * Defines a growable plant block whose AGE runs from 0 to 7 and drives its size, growth and drops.
 * Random ticks and fertilizer both raise AGE by one until it reaches 7, writing the new state with
 * flag 2. getScale turns AGE into a factor that sizes a centered shape, and the drop list depends
 * only on whether AGE has reached 7. Each placed block gets a TntPlantEntity.
 */
package com.alvatra.block.custom;

import com.alvatra.block.entity.TntPlantEntity;
import com.alvatra.config.InitValue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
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
import net.minecraft.class_8567;

public class TntPlantBlock extends class_2248 implements class_2343, class_2256 {
    public static final class_2758 AGE = class_2741.field_12550; // 0-7 AGE_7表示只支持8种状态

    public TntPlantBlock(class_4970.class_2251 settings) {
        super(settings);
        // 设置默认状态
        this.method_9590(this.method_9595().method_11664().method_11657(AGE, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TntPlantEntity(pos, state);
    }

    /**
     * 根据当前年龄计算缩放比例
     * @return 缩放比例 (0.125 ~ 1.0)
     */
    public float getScale(class_2680 state) {
        int age = state.method_11654(AGE);
        // Age 0 gives 0.125 and age 7 gives 1.0, so the plant is never zero-sized.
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
        // This uses the same check as random ticking, so age + 1 can never go past 7.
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
        return true;  // 允许在任何方块上放置
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // 使用与缩放相同的比例计算碰撞箱
        float scale = getScale(state);
        // The footprint is centered at 8 with a half-width of 8*scale and a height of 16*scale.
        // Age 3 gives scale 0.5, which is a box from 4 to 12 on X and Z and 8 high; age 7 fills
        // the whole block.
        return class_2248.method_9541(
            8.0 - 8.0 * scale,       // X最小
            0.0,                      // Y最小
            8.0 - 8.0 * scale,       // Z最小
            8.0 + 8.0 * scale,       // X最大
            16.0 * scale,            // Y最大
            8.0 + 8.0 * scale        // Z最大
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
        // Math.min keeps AGE at 7 even if this runs on a mature plant.
        int newAge = Math.min(7, currentAge + 1);
        world.method_8652(pos, state.method_11657(AGE, newAge), 2);
    }
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!world.field_9236) {
            // 方块被破坏时不自动爆炸
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    /**
     * 获取方块掉落物
     */
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // Drops are chosen only from AGE; the builder's context is never consulted.
        List<class_1799> drops = new ArrayList<>();
        // 根据成熟度决定掉落物
        if (state.method_11654(AGE) >= 7) {
            // 完全成熟时掉落1-2个
            int amount = InitValue.getRandom().nextInt(1, 3);
            drops.add(new class_1799(class_1802.field_8626, amount));
        } else {
            // 未成熟时掉落1个
            drops.add(new class_1799(class_1802.field_8054));
        }
        return drops;
    }

}
