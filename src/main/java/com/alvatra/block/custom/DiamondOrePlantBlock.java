/*
 * DiamondOrePlantBlock grows an AGE property from 0 to 7 on a block that must sit on
 * class_2246.field_10340, with a DiamondOrePlantEntity per position. method_9514 advances AGE one
 * step on a 1-in-10 roll, and method_9652 advances it one step per call, both capped at 7.
 * method_9542, method_9651 and method_9650 report true only below 7. The method_9530 shape widens
 * and rises with getScale. When a different block replaces this one, method_9536 spawns a
 * class_1802.field_8477 stack, and method_9560 lists more of that item only at age 7.
 */
package com.alvatra.block.custom;

import com.alvatra.block.entity.DiamondOrePlantEntity;
import com.alvatra.config.InitValue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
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
import net.minecraft.class_8567;

public class DiamondOrePlantBlock extends class_2248 implements class_2343, class_2256 {
    public static final class_2758 AGE = class_2741.field_12550;

    public DiamondOrePlantBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(AGE, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DiamondOrePlantEntity(pos, state);
    }

    public float getScale(class_2680 state) {
        return (state.method_11654(AGE) + 1) / 8.0f;
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return state.method_11654(AGE) < 7;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = state.method_11654(AGE);
        if (age < 7 && random.method_43048(10) == 0) {
            world.method_8652(pos, state.method_11657(AGE, age + 1), 2);
        }
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10340);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        float scale = getScale(state);
        // The box is centred on 8, with half-width 8 * scale and height 16 * scale. Age 0 (scale
        // 0.125) spans 7 to 9 and is 2 high, age 3 (scale 0.5) spans 4 to 12 and is 8 high, and
        // age 7 spans 0 to 16 and is 16 high.
        return class_2248.method_9541(8.0 - 8 * scale, 0.0, 8.0 - 8 * scale,
                8.0 + 8 * scale, 16 * scale, 8.0 + 8 * scale);
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return state.method_11654(AGE) < 7;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return state.method_11654(AGE) < 7;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Math.min means a call on an age-7 state writes it back at 7.
        int newAge = Math.min(7, state.method_11654(AGE) + 1);
        world.method_8652(pos, state.method_11657(AGE, newAge), 2);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // This runs on the server whenever the state is replaced. Once the block itself goes, it
        // spawns one class_1802.field_8477 at any age, on top of the list below. super runs after the spawn.
        if (!world.field_9236 && !newState.method_27852(this)) {
            method_9577(world, pos, new class_1799(class_1802.field_8477));
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        List<class_1799> drops = new ArrayList<>();
        // Below age 7 the list stays empty, so a young plant yields only the single stack from
        // method_9536.
        if (state.method_11654(AGE) >= 7) {
            // amount is whatever InitValue.getRandom().nextInt(1,3) returns, and the list then
            // holds one class_1802.field_8477 stack of that size.
            int amount = InitValue.getRandom().nextInt(1,3);
            drops.add(new class_1799(class_1802.field_8477, amount));
        }
        return drops;
    }
}
