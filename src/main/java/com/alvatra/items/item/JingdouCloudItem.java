/*
 * On use, applies JING_DOU_CLOUD_EFFECT_ENTRY with arguments 600 and 0, takes one item unless
 * user.method_56992() is true, and sets a 400 cooldown.
 */
package com.alvatra.items.item;

import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class JingdouCloudItem extends class_1792 {
    public JingdouCloudItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        user.method_6092(new class_1293(ItemsRegister.JING_DOU_CLOUD_EFFECT_ENTRY, 600, 0));

        // 消耗一个物品
        if(!user.method_56992()){
            user.method_5998(hand).method_7934(1);
        }

        // 设置物品冷却时间
        user.method_7357().method_7906(this, 400);

        // Reads the hand's stack again after the consume step, so the returned stack reflects it.
        return class_1271.method_22427(user.method_5998(hand));
    }
}
