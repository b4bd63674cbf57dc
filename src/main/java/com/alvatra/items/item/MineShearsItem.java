/*
 * Shears with a use-on-block behaviour that depends on which item is held. The base MINE_SHEARS
 * breaks blocks of tag field_33715 without drops, counting each break. After 100 breaks it swaps
 * itself for a MINE_SHEARS_UP stack that keeps its components. Any other item of this class either
 * breaks any block with drops in break mode, or breaks a tagged block with drops and then puts the
 * same state back. All effects run only on the server while this item is in the main hand;
 * otherwise the parent shears behaviour applies.
 */
package com.alvatra.items.item;

import com.alvatra.items.ItemsRegister;
import com.alvatra.items.component.ComponentTypeRegister;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_9331;

public class MineShearsItem extends DiamondShearsItem {
    public static final class_9331<Integer> UPGRADE_COUNT = ComponentTypeRegister.COMMON_INTEGER;
    public static final class_9331<Boolean> IS_UPGRADE = ComponentTypeRegister.COMMON_BOOL;
    public static final class_9331<Boolean> IS_BREAK_MODE = ComponentTypeRegister.COMMON_BOOL2;
    /**
     * Breaks needed to awaken; the tooltip shows the count against this value until the upgrade
     * flag is set.
     */
    public static final Integer UPGRADE_LEVEL_MAX=100;

    public MineShearsItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1269 method_7884(class_1838 context) {
        // 获取使用物品的玩家和世界
        class_1657 player = context.method_8036();
        class_1937 world = player.method_37908();
        class_1799 mainHandStack = player.method_6047();

        // 如果世界不是客户端世界，并且主手持有该物品
        if (!world.method_8608()&&player.method_6047().method_31574(this)) {
            // 获取方块的位置
            class_2338 blockPos = context.method_8037();
            // 获取方块的状态
            class_2680 blockState = world.method_8320(blockPos);

            // 检查主手物品是否为 MINE_SHEARS
            if (mainHandStack.method_31574(ItemsRegister.MINE_SHEARS)){
                // Base shears act only on tagged blocks; other blocks fall through to the parent
                // behaviour.
                if (blockState.method_26164(class_3481.field_33715)) {
                    // 破坏方块，不掉落
                    world.method_22352(blockPos,false);
                    player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14975, class_3419.field_15245, 1.0F, 1.0F);
                    // Each break adds one to the count and costs one durability before the
                    // threshold check, so the 100th break triggers the upgrade.
                    int level=getUpgradeCount(mainHandStack)+1;
                    setUpgradeCount(mainHandStack,level);
                    mainHandStack.method_7970(1, player, class_1304.field_6173); // 消耗1点耐久值
                    if(level>=UPGRADE_LEVEL_MAX){
                        setUpgrade(mainHandStack,true);
                        player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14709, class_3419.field_15245, 1.0F, 1.0F);
                        // Setting the flag before the copy makes the new stack carry it, which
                        // hides the progress line in its tooltip; the copy is written into the
                        // selected hotbar slot, replacing the old stack.
                        class_1799 newStack = mainHandStack.method_56701(ItemsRegister.MINE_SHEARS_UP, 1);
                        int slot = player.method_31548().field_7545;
                        player.method_31548().method_5447(slot, newStack);
                    }
                    return class_1269.field_5812;
                }
            }else{
                // Break mode applies to any block, not just tagged ones, and costs 3 durability
                // per use.
                if(isBreakMode(mainHandStack)){
                    // 破坏方块并掉落
                    world.method_22352(blockPos,true);
                    player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14975, class_3419.field_15245, 1.0F, 1.0F);
                    mainHandStack.method_7970(3, player, class_1304.field_6173); // 消耗3点耐久值
                    return class_1269.field_5812;
                }
                if (blockState.method_26164(class_3481.field_33715)) {
                    // 破坏方块并掉落，随后恢复原方块
                    world.method_22352(blockPos,true);
                    player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14975, class_3419.field_15245, 1.0F, 1.0F);
                    mainHandStack.method_7970(10, player, class_1304.field_6173); // 消耗10点耐久值
                    // Putting the original state back after a drop-producing break leaves the
                    // block in place while its drops are kept, at a cost of 10 durability.
                    world.method_8501(blockPos, blockState);
                    return class_1269.field_5812;
                }
            }
        }
        return super.method_7884(context);
    }
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Progress is shown as count/100 only until the upgrade flag is set.
        if(!isUpgrade(stack)){
            tooltip.add(class_2561.method_43470("觉醒进度:"+getUpgradeCount(stack)+"/"+UPGRADE_LEVEL_MAX));
        }
        super.method_7851(stack, context, tooltip, type);
    }
    public static int getUpgradeCount(class_1799 stack){
        return stack.method_57824(UPGRADE_COUNT);
    }
    public static void setUpgradeCount(class_1799 stack, int count){
        stack.method_57379(UPGRADE_COUNT,count);
    }
    public static boolean isUpgrade(class_1799 stack){
        return stack.method_57824(IS_UPGRADE);
    }
    public static void setUpgrade(class_1799 stack,boolean isUpgrade){
        stack.method_57379(IS_UPGRADE,isUpgrade);
    }
    public static boolean isBreakMode(class_1799 stack){
        return stack.method_57824(IS_BREAK_MODE);
    }
    public static void setBreakMode(class_1799 stack,boolean isBreakMode){
        stack.method_57379(IS_BREAK_MODE,isBreakMode);
    }
    public static boolean modifyBreakMode(class_1799 stack){
        boolean nextMode=!isBreakMode(stack);
        setBreakMode(stack,nextMode);
        return nextMode;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Either of these two items can repair the shears.
        return ingredient.method_31574(class_1802.field_8687) || ingredient.method_31574(class_1802.field_8733);
    }
}
