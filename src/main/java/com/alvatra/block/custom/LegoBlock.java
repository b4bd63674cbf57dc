/*
 * LegoBlock stacks up to six pieces at one position through its LEGO property, which runs from 1
 * to 6. Using the block's own item on it keeps the position replaceable below 6. In that case
 * method_9605 passes the existing state through method_28493 instead of returning the default
 * state. method_9530 picks one of six fixed shapes by LEGO. When a class_1309 touches the block on
 * the server side, method_9548 matches it against the ModBlock lego variants and applies damage,
 * fire, an explosion or an effect scaled by the piece count.
 */
package com.alvatra.block.custom;

import com.alvatra.block.ModBlock;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class LegoBlock extends class_2248 {
    public static final class_2758 LEGO = class_2758.method_11867("lego",1,6);
    private static final class_265 ONE_LEGO_SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 6.0, 10.0);
    private static final class_265 TWO_LEGO_SHAPE = class_2248.method_9541(5.0, 0.0, 5.0,11.0, 6.0, 11.0);
    private static final class_265 THREE_LEGO_SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 6.0, 12.0);
    private static final class_265 FOUR_LEGO_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 6.0, 13.0);
    private static final class_265 FIVE_LEGO_SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 15.0, 6.0, 15.0);
    private static final class_265 SIX_LEGO_SHAPE = class_2248.method_9541(1.0, 0.0, 1.0,16, 6.0, 16);
    private int totalCount = 0;
    public LegoBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(LEGO, 1));
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (world.field_9236) {
            return;
        }
        if (entity instanceof class_1309 livingEntity) {
            // The state is read back from the world at pos rather than taken from the state
            // parameter, and its count drives every branch below.
            class_2680 blockState = world.method_8320(pos);
            class_2248 block = blockState.method_26204();
            Integer count = blockState.method_11654(LEGO);

            if (block == ModBlock.LEGO_GREY_BLOCK) { // 灰色乐高造成伤害
                // Damage is half the count, so 3 pieces deal 1.5 and 6 pieces deal 3.0.
                livingEntity.method_5643(livingEntity.method_48923().method_48830(), count / 2.0f);
            } else if (block == ModBlock.LEGO_ORANGE_BLOCK) { // 燃烧效果
               livingEntity.method_20803(100);
            }else if (block == ModBlock.LEGO_RED_BLOCK) { // 爆炸效果
                // The count is passed as the numeric argument after the coordinates, so more
                // pieces give a larger value.
                world.method_8537(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), count, false, class_1937.class_7867.field_40889);
            }else if (block == ModBlock.LEGO_BLUE_BLOCK) {
                livingEntity.method_6092(new class_1293(ItemsRegister.FOOT_PAIN_EFFECT_ENTRY, 300, count)); // 15秒时长，效果强度等于count
            }else if (block == ModBlock.LEGO_YELLOW_BLOCK) { // 虚弱效果
                livingEntity.method_5643(livingEntity.method_48923().method_48830(), 0.5f);
                livingEntity.method_6092(new class_1293(class_1294.field_5909, 100, count));
            }
        }
        // super runs for every entity, including ones that are not class_1309 and variants that
        // match no branch.
        super.method_9548(state, world, pos, entity);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEGO);
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        // This is read as (same item and LEGO < 6) || super, so at 6 pieces only super decides.
        return context.method_8041().method_7909() == this.method_8389() && state.method_11654(LEGO) < 6 || super.method_9616(state, context);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037());
        if (blockState.method_27852(this)) {
            return blockState.method_28493(LEGO);
        }
        return this.method_9564();
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // LEGO starts at 1, so the default arm serves a count of 1. Widths grow 4, 6, 8, 10, 13
        // and 15 across counts 1 to 6, and the height stays 6.
        return switch (state.method_11654(LEGO)) {
            case 2 -> TWO_LEGO_SHAPE;
            case 3 -> THREE_LEGO_SHAPE;
            case 4 -> FOUR_LEGO_SHAPE;
            case 5 -> FIVE_LEGO_SHAPE;
            case 6 -> SIX_LEGO_SHAPE;
            default -> ONE_LEGO_SHAPE;
        };
    }
}
