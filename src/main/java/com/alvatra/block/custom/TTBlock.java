/*
 * Turns this block into a primed TTEntity by three routes: using one of two accepted items on it,
 * a neighbor update while method_49803 reports the position as powered, or being placed where it
 * is already powered. The item route and the placement route go through the primeTnt overloads,
 * which all lead into one private method that spawns the entity, plays the sound and emits a game
 * event. The neighbor-update route spawns the entity and plays the sound inline. Each route then
 * replaces or removes the block so it cannot be primed twice.
 */
package com.alvatra.block.custom;

import com.alvatra.block.entity.TTEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class TTBlock extends class_2248 {
    public TTBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // 点燃
        if (stack.method_31574(class_1802.field_8884) || stack.method_31574(class_1802.field_8814)) {
            // The block is primed before it is replaced, with the player as igniter and the chain
            // flag left false.
            primeTnt(world, pos, player);
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
            // The item is read before the stack is damaged or shrunk, so the statistic still names
            // the used item even if this use empties the stack.
            final class_1792 item = stack.method_7909();
            // The first accepted item loses one durability point in the slot that matches the
            // hand, while the other is used up one at a time.
            if (stack.method_31574(class_1802.field_8884)) {
                stack.method_7970(1, player, class_1309.method_56079(hand));
            } else {
                stack.method_57008(1, player);
            }
            player.method_7259(class_3468.field_15372.method_14956(item));
            // The result is built from field_9236, so it differs by side; any other item falls
            // through to the default interaction below.
            return class_9062.method_55644(world.field_9236);
        }
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    // 红石信号激活
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // This route spawns inline rather than through primeTnt: it does not check field_9236,
        // uses the TTEntity constructor without a chain flag, and plays the sound at the block
        // position instead of the entity's.
        if (world.method_49803(pos)) {
            TTEntity tntEntity = new TTEntity(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, null);
            world.method_8649(tntEntity);
            world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
            // Removing the block means later neighbor updates at this spot cannot spawn another
            // entity.
            world.method_8650(pos, false);
        }
    }

    /**
     * 基础启动TNT
     * @param world 世界
     * @param pos 位置
     * @param igniter 点燃者
     * @param chain 传给TTEntity的连锁标志
     */
    private static void primeTnt(class_1937 world, class_2338 pos, @Nullable class_1309 igniter, boolean chain) {
        // Every overload ends here, and nothing spawns when field_9236 is set. The +0.5 offsets
        // center the entity on the block, so pos (3, 64, -2) gives (3.5, 64.0, -1.5).
        if (!world.field_9236) {
            TTEntity tntEntity = new TTEntity(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, igniter, chain);
            world.method_8649(tntEntity);
            world.method_43128(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
            // The game event carries the igniter, which is null when either public overload is
            // used.
            world.method_33596(igniter, class_5712.field_28727, pos);
        }
    }

    /**
     * 重载，chain默认为false
     * @param world 世界
     * @param pos 位置
     * @param igniter 点燃者
     */
    private static void primeTnt(class_1937 world, class_2338 pos, @Nullable class_1309 igniter) {
        primeTnt(world, pos, igniter,false);
    }

    /**
     * 重载，点燃者为null
     * @param world 世界
     * @param pos 位置
     * @param chain 传给TTEntity的连锁标志
     */
    public static void primeTnt(class_1937 world, class_2338 pos, boolean chain) {
        primeTnt(world, pos, null, chain);
    }

    /**
     * 重载，点燃者为null,chain为false
     * @param world 世界
     * @param pos 位置
     */
    public static void primeTnt(class_1937 world, class_2338 pos) {
        primeTnt(world, pos, null, false);
    }

    // 放置时若已有红石信号则直接点燃
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Only a change from a different block counts, so state changes within this block do not
        // prime it again.
        if (!oldState.method_27852(state.method_26204())) {
            if (world.method_49803(pos)) {
                primeTnt(world, pos);
                world.method_8650(pos, false);
            }
        }
    }
}
