/*
 * DiamondSwordPlantBlock grows an AGE property from 0 on a block that must sit on
 * class_2246.field_10340, with a DiamondSwordPlantEntity for each position. AGE rises by one on a
 * 1-in-10 roll in method_9514 and by one per method_9652 call, never past 7. The three checks
 * method_9542, method_9651 and method_9650 stay true only below 7. The method_9530 shape grows
 * with getScale, and method_9560 gives a single class_1802.field_8802 only once AGE reaches 7.
 */
package com.alvatra.block.custom;

import com.alvatra.block.entity.DiamondSwordPlantEntity;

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

public class DiamondSwordPlantBlock extends class_2248 implements class_2343, class_2256 {
    public static final class_2758 AGE = class_2741.field_12550;

    public DiamondSwordPlantBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(AGE, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DiamondSwordPlantEntity(pos, state);
    }

    public float getScale(class_2680 state) {
        // (AGE + 1) / 8.0f maps ages 0 through 7 to 0.125 through 1.0, so for example age 5 gives
        // 0.75.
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
        // The box is centred on 8, with half-width 8 * scale and height 16 * scale, so age 5
        // (scale 0.75) spans 2 to 14 and is 12 high.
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
        // Math.min holds AGE at 7 when the state is already full-grown.
        int newAge = Math.min(7, state.method_11654(AGE) + 1);
        world.method_8652(pos, state.method_11657(AGE, newAge), 2);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        List<class_1799> drops = new ArrayList<>();
        // A plant below age 7 returns an empty list, so breaking it early gives nothing from here.
        if (state.method_11654(AGE) >= 7) {
            drops.add(new class_1799(class_1802.field_8802, 1));
        }
        return drops;
    }
}
