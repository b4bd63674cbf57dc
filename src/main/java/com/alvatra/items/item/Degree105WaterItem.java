/*
 * When RayCastUtils.getTargetEntity finds a class_1309 within 6.0, gives it a class_1293 of
 * ItemsRegister.DEGREE105_EFFECT_ENTRY with 1200 and 0, removes one item from the held stack and
 * returns success. A null target or one that is not a class_1309 goes to the superclass.
 */
package com.alvatra.items.item;

import com.alvatra.items.ItemsRegister;
import com.alvatra.utils.RayCastUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class Degree105WaterItem extends class_1792 {
    public Degree105WaterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1297 targetEntity = RayCastUtils.getTargetEntity(world, user, 6.0); // 最大检测距离为6格

        if (targetEntity instanceof class_1309 livingEntity) {
            class_1799 stackInHand = user.method_5998(hand);
            // No field_9236, method_7337 or method_56992 check guards this: the effect and the
            // method_7934(1) shrink run on whichever side calls this, for every player.
            livingEntity.method_6092(new class_1293(ItemsRegister.DEGREE105_EFFECT_ENTRY, 1200, 0, false, false));
            stackInHand.method_7934(1);
            return class_1271.method_22427(stackInHand);
        }

        return super.method_7836(world, user, hand);
    }
}
