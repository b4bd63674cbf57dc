/*
 * Consumable item: on use it traces the player's view up to 300 blocks and spawns a row of
 * lightning bolts along the look direction, one per whole block of horizontal distance to the
 * block hit, then removes one item unless the player is in creative mode.
 */
package com.alvatra.items.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3965;

public class LightningItem extends class_1792 {
    public LightningItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // 获取玩家注视的方块的位置
        class_3965 hitResult = (class_3965) user.method_5745(300, 0.0F, true);
        class_2338 blockPos = hitResult.method_17777();
        class_1799 itemStack = user.method_5998(hand);
        // 设置生成雷击的间隔
        int spacing = 1;

        // 获取玩家视线方向
        class_243 direction = user.method_5720().method_1029();
        class_243 playerPos = user.method_19538();

        // 计算玩家位置和目标方块位置之间的水平距离
        int count = (int) Math.sqrt(Math.pow(playerPos.field_1352 - blockPos.method_10263(), 2) + Math.pow(playerPos.field_1350 - blockPos.method_10260(), 2));

        double startDistance = 5; // 设置起始距离
        // Bolts start 5 blocks out and step 1 block along the full look vector, so the row tilts
        // with pitch; 12 bolts cover distances 5 through 16.
        for (int i = 0; i < count; i++) {
            double distance = startDistance + i * spacing;
            class_243 lightningPos = playerPos.method_1031(direction.field_1352 * distance, direction.field_1351 * distance, direction.field_1350 * distance);
            class_1538 lightning = class_1299.field_6112.method_5883(world);
            lightning.method_5814(lightningPos.method_10216(), lightningPos.method_10214(), lightningPos.method_10215());
            world.method_8649(lightning);

        }
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        return class_1271.method_22427(itemStack);
    }
}
