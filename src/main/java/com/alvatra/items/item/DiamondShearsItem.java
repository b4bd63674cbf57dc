/*
 * Extends class_1820 in three ways. On a sheep where method_6629() is false, method_7847 drops 1
 * to 3 wool items itself. method_58404 returns 15.0F for a fixed set of two tags and seven blocks.
 * For the same set, method_7879 drops the block's item, costs 1 durability and writes the state
 * back. method_7878 accepts two ingredient items. The block list is written out twice, so both
 * copies must change together to keep speed and drops matched.
 */
package com.alvatra.items.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class DiamondShearsItem extends class_1820 {
    public DiamondShearsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * For a sheep where method_6629() is false, this drops its wool directly, marks it sheared and
     * skips the superclass. It uses 1 durability and plays the sound.
     */
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 entity, class_1268 hand) {
        // 检查是否为未剪毛的羊
        if (entity instanceof class_1472 sheep && !sheep.method_6629()) {
            // 获取羊的羊毛颜色
            class_1767 woolColor = sheep.method_6633();

            // 确定掉落羊毛的数量（1~3个）
            int count = 1 + player.method_37908().field_9229.method_43048(3); // 1到3个羊毛

            // 创建对应颜色的羊毛物品栈
            class_2248 woolBlock = class_7923.field_41175.method_10223(
                    class_2960.method_60656(woolColor.method_7792() + "_wool")
            );

            // 生成掉落物品
            for (int i = 0; i < count; i++) {
                // method_43048(3) gives 0, 1 or 2, so count is 1 to 3. Each pass spawns a separate
                // class_1542 holding one woolBlock stack at the sheep's position. Example: a draw
                // of 2 spawns three entities.
                class_1799 woolStack = new class_1799(woolBlock);
                class_1542 itemEntity = new class_1542(
                        player.method_37908(),
                        sheep.method_23317(),
                        sheep.method_23318(),
                        sheep.method_23321(),
                        woolStack
                );
                player.method_37908().method_8649(itemEntity);
            }

            sheep.method_6635(true);

            // 消耗1点耐久
            stack.method_7970(1, player, class_1304.field_6173);

            // 播放音效
            player.method_37908().method_8396(
                    null, // 无特定玩家
                    player.method_24515(),
                    class_3417.field_14975, // 剪刀音效
                    class_3419.field_15245,
                    1.0F,
                    1.0F
            );

            // Returns field_5812 without calling the superclass, so the superclass handling of
            // this sheep does not also run.
            return class_1269.field_5812;
        }

        return super.method_7847(stack, player, entity, hand);
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // Matches on two tags via method_26164 and seven blocks via method_27852; any one match
        // returns 15.0F.
        if (state.method_26164(class_3481.field_15503) ||
                state.method_27852(class_2246.field_10343) ||
                state.method_27852(class_2246.field_10479) ||
                state.method_27852(class_2246.field_10112) ||
                state.method_27852(class_2246.field_10428) ||
                state.method_27852(class_2246.field_28686) ||
                state.method_27852(class_2246.field_10597) ||
                state.method_27852(class_2246.field_10589) ||
                state.method_26164(class_3481.field_15481)) {
            return 15.0F;
        } else {
            return super.method_58404(stack, state);
        }
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner){
        // Same nine conditions as method_58404, so every block mined fast here also gets the
        // custom drop below.
        if (state.method_26164(class_3481.field_15503) ||
            state.method_27852(class_2246.field_10343) ||
            state.method_27852(class_2246.field_10479) ||
            state.method_27852(class_2246.field_10112) ||
            state.method_27852(class_2246.field_10428) ||
            state.method_27852(class_2246.field_28686) ||
            state.method_27852(class_2246.field_10597) ||
            state.method_27852(class_2246.field_10589) ||
            state.method_26164(class_3481.field_15481)) {
            // 只在服务器处理方块掉落
            if (!world.field_9236) {
                // 获取方块对应的物品
                class_1792 item = state.method_26204().method_8389();

                // 生成掉落物品
                class_5819 random = world.method_8409();
                // Each axis is the block centre plus method_43059() × 0.2 − 0.1; for example, a
                // result of 0.5 gives exactly the centre.
                double x = pos.method_10263() + 0.5 + random.method_43059() * 0.2 - 0.1;
                double y = pos.method_10264() + 0.5 + random.method_43059() * 0.2 - 0.1;
                double z = pos.method_10260() + 0.5 + random.method_43059() * 0.2 - 0.1;

                // One item.method_7854() is dropped; durability is then taken from
                // miner.method_6047(), not from stack, passing field_6173.
                class_1542 itemEntity = new class_1542(world, x, y, z, item.method_7854());
                world.method_8649(itemEntity);

                // 消耗剪刀耐久
                miner.method_6047().method_7970(
                        1,
                        miner,
                        class_1304.field_6173
                );

                // 将方块状态设回原位置
                world.method_8501(pos, state);

                // Returns true without the superclass, after method_8501 has written the original
                // state back at pos. Where field_9236 is true, matched blocks fall through to the
                // superclass instead.
                return true;
            }
        }

        return super.method_7879(stack, world, state, pos, miner);
    }

    /**
     * Ignores stack; true only for field_8477 or field_8603.
     */
    public boolean method_7878(class_1799 stack, class_1799 ingredient){
        return ingredient.method_7909() == class_1802.field_8477 || ingredient.method_7909() == class_1802.field_8603;
    }
}
