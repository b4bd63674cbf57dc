/*
 * A sword item that adds plant effects to its use, mining, hit and use-on-block hooks, plus a
 * static EventRegister that places plants above certain blocks. Using it below maximum health
 * heals 2. Mining certain plants repairs one damage point. WHEAT_SWORD also drops items on hits
 * and ages field_10293 crops it is used on. Each durability cost adds one to the stack's damage
 * unless the player is exempt, and at the maximum it empties a hand and plays a break sound. All
 * hooks but use return early on the client before changing anything; use has no side check.
 */
package com.alvatra.items.weapon;

import com.alvatra.items.ItemsRegister;
import com.alvatra.utils.CommonUtils;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SwordItemOfGrass extends class_1829 {
    public SwordItemOfGrass(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    // 当有命的时候右键可以回血
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only GRASS_SWORD2 and WHEAT_SWORD in the used hand pass this test; GRASS_SWORD is not
        // listed here, unlike in EventRegister.
        boolean isGrassSword = ItemsRegister.GRASS_SWORD2 == user.method_5998(hand).method_7909() ||
                ItemsRegister.WHEAT_SWORD == user.method_5998(hand).method_7909();
        // 判断当前生命值小于最大生命值以及手持物品
        if (isGrassSword && user.method_6032() < user.method_6063()) {
            class_1799 stackInHand = user.method_5998(hand);
            // The heal sits inside this check, so a stack that cannot take damage gives no heal at
            // all.
            if (stackInHand.method_7963()) {// 判断物品是否可以损坏
                int currentDamage = stackInHand.method_7919();
                int maxDamage = stackInHand.method_7936();
                // Players for whom method_56992 is true heal without any durability cost.
                if (!user.method_56992()) {
                    // 模拟使用物品，直接操作耐久度
                    currentDamage++;
                    // Damage counts up toward maxDamage: with maxDamage 250, a use at damage 249
                    // writes 250, which meets the limit, so the hand is emptied and a sound plays
                    // with pitch 0.8 plus 0.4 times a random float.
                    stackInHand.method_7974(currentDamage);
                    // 检查物品是否损坏
                    if (currentDamage >= maxDamage) {
                        // 确保物解损坏状态管理正确
                        user.method_6122(hand, class_1799.field_8037);
                        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15075, class_3419.field_15248, 0.8F, 0.8F + world.field_9229.method_43057() * 0.4F);
                    }
                }
                // 回血操作
                user.method_6025(2.0F);
                // The heal and effects follow the break branch, so they still run on the use that
                // broke the sword; the method then returns whatever the hand now holds.
                CommonUtils.spawnParticlesAndPlaySound(world, user, class_2398.field_11201,
                        class_3417.field_14709, class_3419.field_15248, 10, 1.0, 1.0, 1.0f, 1.0f);
            }
        }
        // 返回物品
        return class_1271.method_22427(user.method_5998(hand));
    }

    // 挖掘草和庄稼时恢复耐久
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // 检查世界是否为客户端，是则跳过
        if (!miner.method_37908().field_9236) {
            // Repair happens only off the client; the super call below runs either way and
            // supplies the return value.
            boolean isHeal = false;
            // 规则一规则
            if ((state == class_2246.field_10479.method_9564() || state == class_2246.field_10214.method_9564()) && stack.method_7963()) {
                // Rule one compares by identity with the default state, so a non-default state of
                // field_10479 or field_10214 does not count.
                isHeal = true;
            }
            // 规则二规则
            if (state.method_26204() == class_2246.field_10293 && miner.method_6047().method_7909() == ItemsRegister.WHEAT_SWORD && stack.method_7963()) {
                // Rule two matches any state of field_10293 but reads the miner's main hand rather
                // than the stack argument.
                isHeal = true;
            }
            // Both rules only set the flag, so a block matching both still repairs once. Damage 5
            // becomes 4; damage 0 and damage at maxDamage are left alone.
            if (isHeal) {
                // 复原武器
                // 获取当前耐久值
                int currentDamage = stack.method_7919();
                // 获取物品的最大耐久度
                int maxDamage = stack.method_7936();
                // 如果当前耐久值大于0且小于最大耐久度
                if (currentDamage > 0 && currentDamage < maxDamage) {
                    // 将耐久值减少1，但确保不低于0
                    stack.method_7974(currentDamage - 1);
                }
            }
        }
        // 正常调用挖掘方块逻辑
        return super.method_7879(stack, world, state, pos, miner);
    }

    // 右键使用逻辑
    public static void EventRegister(class_1657 player, class_1799 stack, class_1937 world, class_2680 state, class_2338 pos) {
        // Swords are read from the main hand, while durability is taken from the stack argument.
        if (player.method_37908().field_9236) {
            return;
        }
        // 得到手上的物品栈
        class_1799 mainHandStack = player.method_6047();
        // 判断是否规则二
        boolean isWheatSword = mainHandStack.method_7909() == ItemsRegister.WHEAT_SWORD;
        // 判断是否规则一
        boolean isGrassSword = mainHandStack.method_7909() == ItemsRegister.GRASS_SWORD ||
                mainHandStack.method_7909() == ItemsRegister.GRASS_SWORD2 || isWheatSword;
        // 获取当前坐标上方一格的位置
        class_2338 posUp = pos.method_10084();
        // Nothing happens unless the stack can take damage and the block above pos is air.
        if (stack.method_7963() && world.method_8320(posUp).method_26215()) {
            // 获取当前耐久值
            int currentDamage = stack.method_7919();
            // 获取物品的最大耐久度
            int maxDamage = stack.method_7936();
            boolean hasPlace = false;
            // 检查草方块
            if (state == class_2246.field_10219.method_9564() && isGrassSword) {
                hasPlace = true;
                // 放置草
                world.method_8501(posUp, class_2246.field_10479.method_9564());
            }else if (( state == class_2246.field_10362.method_9564() || state.method_26204() == class_2246.field_10362) && isWheatSword) {
                // Checked only when the grass branch failed; any state of field_10362 counts, and
                // only WHEAT_SWORD places field_10293 above it.
                hasPlace = true;
                // 放置庄稼
                world.method_8501(posUp, class_2246.field_10293.method_9564());
            }
            if (hasPlace) {
                // 播放放置的音效
                world.method_8396(player, posUp, class_3417.field_14653, class_3419.field_15245, 1.0F, 1.0F);
                // Example: maxDamage 100 and damage 99 give 100, the limit, so the main hand is
                // emptied; players for whom method_56992 is true pay nothing.
                if (!player.method_56992()) {
                    // 消耗1点耐久值
                    currentDamage++;
                    stack.method_7974(currentDamage);
                    // 如果耐久度耗尽，则从玩家库存中移除武器
                    if (currentDamage >= maxDamage) {
                        // 确保物解损坏状态管理正确
                        player.method_6122(class_1268.field_5808, class_1799.field_8037);
                        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15075, class_3419.field_15248, 0.8F, 0.8F + world.field_9229.method_43057() * 0.4F);
                    }
                }
            }
        }
    }

    // 攻击的时候概率掉落物品
    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // 规则二
        boolean isWheatSword = stack.method_7909() == ItemsRegister.WHEAT_SWORD;
        if (isWheatSword && !attacker.method_37908().field_9236) {
            // 获取随机生成器
            Random random = CommonUtils.getRandom();
            // 获取概率（0到1之间）
            float chance = random.nextFloat();  // 获取 0 到 1 之间的随机浮点数
            // 设定概率为2/3
            if (chance < 0.6667f) {
                // 随机选择物品
                class_1799 dropStack;
                // A draw below 0.6667, about two hits in three, drops one item, picked by an even
                // coin flip between field_8317 and field_8861.
                if (random.nextBoolean()) {
                    dropStack = new class_1799(class_1802.field_8317);
                } else {
                    dropStack = new class_1799(class_1802.field_8861);
                }
                // 掉落物品
                target.method_5775(dropStack);
                // 播放掉落的音效
                target.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_15197,
                        class_3419.field_15248, 0.2f, ((random.nextFloat() - random.nextFloat()) * 0.7F + 1.0F) * 2.0F);
            }
        }
        // The parent hook runs on every path; the drop sound's pitch is ((a − b) · 0.7 + 1) · 2
        // for two random floats, so a = 0.9, b = 0.1 gives 3.12.
        super.method_59978(stack, target, attacker);
    }

    // 使用物品时
    @Override
    public class_1269 method_7884(class_1838 context) {
        // The context's player can be null, and every later step reads the world and main hand
        // through it, so that case stops first.
        class_1657 player = context.method_8036();
        if (player == null) {
            return class_1269.field_5814;  // 如果没有玩家信息，直接返回失败
        }
        class_1937 world = player.method_37908();  // 获取世界信息
        class_2338 blockPos = context.method_8037();  // 获取方块位置
        class_2680 blockState = world.method_8320(blockPos);  // 获取方块状态
        class_2248 block = blockState.method_26204();  // 获取方块
        // 检查是否为小麦方块并且玩家手持 WHEAT_SWORD
        if (block == class_2246.field_10293 && player.method_6047().method_7909() == ItemsRegister.WHEAT_SWORD) {
            // 改变小麦方块的年龄
            class_2680 currentState = world.method_8320(blockPos);
            class_2758 ageProperty = class_2302.field_10835;
            int currentAge = currentState.method_11654(ageProperty);
            // The cast works because field_10293 is a class_2302; max age comes from that block,
            // not from the clicked state.
            int maxAge = ((class_2302) class_2246.field_10293).method_9827() ;  // 获取小麦的最大年龄

            if (currentAge < maxAge) {  // 如果小麦未成熟
                // 判断是否为服务器端操作
                // The client returns the server's result but changes nothing.
                if (world.field_9236) {
                    // Returning here before any change also keeps the class_3218 cast below to the
                    // server world.
                    return class_1269.field_5812;  // 在客户端直接返回
                }
                // Since currentAge is below maxAge here, the min never cuts: age 3 becomes 4.
                int newAge = Math.min(currentAge + 1, maxAge);  // 增大年龄，但不超过最大年龄
                world.method_8652(blockPos, currentState.method_11657(ageProperty, newAge), 2);
                world.method_8396(null, blockPos, class_3417.field_17610, class_3419.field_15245, 1.0F, 1.0F);
                // 记录当前手持物品
                class_1799 stack = player.method_5998(class_1268.field_5808);
                // The exemption here is method_7337, while the other durability paths in this
                // class use method_56992.
                if (!player.method_7337()) {
                    int currentDamage = stack.method_7919();  // 获取当前耐久值
                    int maxDamage = stack.method_7936();  // 获取物品的最大耐久度
                    currentDamage++;  // 将耐久值减少1
                    stack.method_7974(currentDamage);
                    // 如果耐久度耗尽，则从玩家库存中移除武器
                    if (currentDamage >= maxDamage) {
                        // 确保物解损坏状态管理正确
                        player.method_6122(class_1268.field_5808, class_1799.field_8037);
                        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15075, class_3419.field_15248, 0.8F, 0.8F + world.field_9229.method_43057() * 0.4F);
                    }
                }
                ((class_3218) world).method_14199(class_2398.field_11211,  // 添加粒子效果
                        blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5,
                        1, 0.0, 0.0, 0.0, 0.0);
                // The click is taken, so the plain use (the heal) does not run as well.
                return class_1269.field_5812;
            }
        }
        // Grown and unchanged paths, on either side, return pass.
        return class_1269.field_5811;  // 返回结果
    }
}
