/*
 * Implements a bucket whose behavior is picked by a type given at construction: TYPE_0 places a
 * fire block beside the face aimed at, TYPE_1 spawns a FireEntity above the block aimed at. Both
 * paths ray-cast, fail on a miss, and hand the stack to class_5328 together with the result of
 * getEmptiedStack. Any other type fails every use.
 */
package com.alvatra.items.item;

import com.alvatra.entity.custom.FireEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;

public class FireBucketItem extends class_1792 {
    /**
     * Only TYPE_0 and TYPE_1 are handled; any other value makes each use fail and leaves the stack
     * as is.
     */
    public int type;
    public static int TYPE_0 = 0;
    public static int TYPE_1 = 1;

    public FireBucketItem(class_1792.class_1793 settings, int type) {
        super(settings);
        this.type = type;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_3965 blockHitResult = FireBucketItem.method_7872(world, player, class_3959.class_242.field_1348);

        // A miss and any hit that is not a block both fail without changing the stack.
        if (blockHitResult.method_17783() == class_239.class_240.field_1333)
            return class_1271.method_22430(itemStack);

        if (blockHitResult.method_17783() != class_239.class_240.field_1332)
            return class_1271.method_22430(itemStack);

        if (type == TYPE_0){
            class_2338 blockPos = blockHitResult.method_17777();
            class_2350 direction = blockHitResult.method_17780();
            // Fire goes into the position next to the struck face, only where that is air.
            class_2338 blockPos2 = blockPos.method_10093(direction);
            if (!world.method_22347(blockPos2)) return class_1271.method_22430(itemStack);
            world.method_8501(blockPos2, class_2246.field_10036.method_9564());
            class_1799 stack2 = class_5328.method_30012(itemStack, player, FireBucketItem.getEmptiedStack(itemStack, player));
            return class_1271.method_29237(stack2, world.method_8608());
        }

        else if (type == TYPE_1){
            class_2338 blockPos = blockHitResult.method_17777();
            // 火焰
            class_2338 blockPos2 = blockPos.method_10084();
            class_1799 stack2 = class_5328.method_30012(itemStack, player, FireBucketItem.getEmptiedStack(itemStack, player));
            // 在方块上方生成火焰实体
            FireEntity fireEntity = FireEntity.FIRE_ENTITY.method_5883(world);
            assert fireEntity != null;
            // x and z are the block's integer corner, not its centre, and 0.5 is added to the
            // height.
            fireEntity.method_23327(blockPos2.method_10263(), blockPos2.method_10264() + 0.5f, blockPos2.method_10260());
            world.method_8649(fireEntity);
            return class_1271.method_29237(stack2, world.method_8608());
        }else return class_1271.method_22430(itemStack);
    }

    public static class_1799 getEmptiedStack(class_1799 stack, class_1657 player) {
        // A fresh empty bucket when method_56992 is false for the player, otherwise the same
        // stack, which class_5328 receives as the stack to return.
        return !player.method_56992() ? new class_1799(class_1802.field_8550) : stack;
    }
}
