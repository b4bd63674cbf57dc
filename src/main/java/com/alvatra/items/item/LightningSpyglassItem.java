package com.alvatra.items.item;

import com.alvatra.items.component.ComponentTypeRegister;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_5538;
import net.minecraft.class_9331;

public class LightningSpyglassItem extends class_5538 {
    /**
     * The switch (off unless set) and the level (1 unless set) are kept on each stack, so every
     * player's spyglass has its own.
     */
    private static final class_9331<Boolean> openLightningKey = ComponentTypeRegister.COMMON_BOOL;
    private static final class_9331<Integer> levelKey = ComponentTypeRegister.COMMON_INTEGER;
    public static final int LEVEL_MAX = 15;

    public LightningSpyglassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Uses the level argument, not the stack's; the switch is read from the main-hand stack. The
     * area is one layer at the hit block's height, a square of side 2 * level - 1, so level 3
     * scans 5 x 5 = 25 positions. A bolt lands only where the state differs from the default of
     * field_10124 and the state above equals it.
     */
    public void lookLightning(class_1657 player,int level) {
        if(!getOpenLightning(player.method_6047())){return;}
        // 生成闪电逻辑
        class_3965 hitResult = (class_3965) player.method_5745(300, 0.0F, true);
        class_2338 blockPos = hitResult.method_17777();
        class_1937 world = player.method_37908();

        // 设置选择区域的半径
        int radius = level-1;

        // Check each block in the selected area
        class_2338.class_2339 mutable = new class_2338.class_2339();
        for (class_2338 currentPos : class_2338.method_10097(blockPos.method_10069(-radius, 0, -radius), blockPos.method_10069(radius, 0, radius))) {
            mutable.method_10103(currentPos.method_10263(), currentPos.method_10264(), currentPos.method_10260());

            // Get the block state at the current position
            class_2680 blockState = world.method_8320(currentPos);

            // Check if the block is not air and the block above is air
            if (blockState != class_2246.field_10124.method_9564() && world.method_8320(currentPos.method_10084()) == class_2246.field_10124.method_9564()) {
                // Summon a lightning bolt at the current position
                class_1538 lightningEntity = class_1299.field_6112.method_5883(world);
                // The +0.5 centres the bolt on the block column.
                lightningEntity.method_5808(currentPos.method_10263() + 0.5, currentPos.method_10264(), currentPos.method_10260() + 0.5, 0, 0);
                world.method_8649(lightningEntity);
            }
        }
    }

    public void setLevel(class_1799 stack, int level){
        stack.method_57379(levelKey, level);
    }
    public int getLevel(class_1799 stack){
        return stack.method_57825(levelKey, 1);
    }
    public void setOpenLightning(class_1799 stack, boolean b){
        stack.method_57379(openLightningKey, b);
    }
    public boolean getOpenLightning(class_1799 stack){
        return stack.method_57825(openLightningKey, false);
    }
}
