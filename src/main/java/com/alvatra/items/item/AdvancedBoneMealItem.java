package com.alvatra.items.item;

import com.alvatra.items.ItemsRegister;
import com.alvatra.utils.CommonUtils;
import com.alvatra.utils.RayCastUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1752;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class AdvancedBoneMealItem extends class_1752 {
    public AdvancedBoneMealItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @SuppressWarnings("deprecation")
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // 使用 RayCastUtils 获取目标实体
        class_1297 targetEntity = RayCastUtils.getTargetEntity(world, user, 6.0);
        class_1799 stackInHand = user.method_5998(hand);
        // A mob within 6.0 blocks that passes method_6109 gets method_7217(false). The stack
        // shrinks on both client and server unless method_56992 is true. Particles and sound are
        // server-only.
        if (targetEntity instanceof class_1308 mobEntity && mobEntity.method_6109()) {
            if (!world.field_9236) {
                class_3218 serverWorld = (class_3218) world;
                mobEntity.method_7217(false);
                // 使用 CommonUtils 生成粒子效果
                CommonUtils.spawnSelfParticle(serverWorld, mobEntity, class_2398.field_17741);
                serverWorld.method_45447(null, mobEntity.method_24515(), class_3417.field_14709, class_3419.field_15245);
            }
            if (!user.method_56992()) {
                stackInHand.method_7934(1);
            }
            return class_1271.method_22427(stackInHand);
        }
        // With no such target, including nothing in range, the parent behaviour runs.
        return super.method_7836(world, user, hand);
    }
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_1657 user = context.method_8036();
        class_1799 stackInHand = context.method_8041();
        class_2680 targetState = world.method_8320(blockPos);
        class_2248 targetBlock = targetState.method_26204();
        // Only the server runs the meal logic. The client always takes the parent path at the end.
        if (!world.field_9236) {
            // Check if the player right-clicked with gold meal on an ore block
            if (stackInHand.method_7909() == ItemsRegister.GOLD_MEAL && isOreBlock(targetBlock)) {
                generateOreVein((class_3218) world, blockPos, targetBlock);
                // user can be null when there is no player. Then nothing is consumed.
                if (user != null && !user.method_7337()) {
                    stackInHand.method_7934(1); // Consume the gold meal item
                }
            }
            // Check if the player right-clicked with diamond meal on any block
            else if (stackInHand.method_7909() == ItemsRegister.DIAMOND_MEAL) {
                generateOreVein((class_3218) world, blockPos, targetBlock);
                if (user != null && !user.method_7337()) {
                    stackInHand.method_7934(1); // Consume the diamond meal item
                }
            } else {
                // Otherwise, use the default BoneMealItem behavior
                return super.method_7884(context);  // Call super method for default behavior
            }
            // Both meal branches report success even when no cell was filled.
            return class_1269.field_5812;  // Return success after using the custom logic
        }
        return super.method_7884(context);  // Client side falls back to the default behavior
    }
    // Utility method to check if a block is an ore block
    private boolean isOreBlock(class_2248 block) {
        return block == class_2246.field_10418 || block == class_2246.field_29219 ||
                block == class_2246.field_10212 || block == class_2246.field_29027 ||
                block == class_2246.field_27120 || block == class_2246.field_29221 ||
                block == class_2246.field_10571 || block == class_2246.field_29026 ||
                block == class_2246.field_10080 || block == class_2246.field_29030 ||
                block == class_2246.field_10013 || block == class_2246.field_29220 ||
                block == class_2246.field_10090 || block == class_2246.field_29028 ||
                block == class_2246.field_10442 || block == class_2246.field_29029 ||
                block == class_2246.field_10213 || block == class_2246.field_23077 ||
                block == class_2246.field_22109;
    }
    // Utility method to generate ore veins
    private void generateOreVein(class_3218 world, class_2338 startPos, class_2248 oreBlock) {
        class_5819 random = world.method_8409();
        int veinSize = 2 + random.method_43048(8); // Between 2 and 9 placement attempts
        // Generate the ore vein around the clicked block
        for (int i = 0; i < veinSize; i++) {
            // Each axis gives -1, 0 or +1. For example, draws 0, 2, 1 give offset (-1, +1, 0).
            class_2338 offsetPos = startPos.method_10069(random.method_43048(3) - 1, random.method_43048(3) - 1, random.method_43048(3) - 1);
            if (world.method_8320(offsetPos).method_26215()) {
                // Use the block passed to the method
                world.method_8652(offsetPos, oreBlock.method_9564(), 3);
            }
        }
        // Play a sound effect and emit particles to indicate the vein generation
        world.method_8396(null, startPos, class_3417.field_15026, class_3419.field_15245, 1.0f, 1.0f);
        // Ten particles are spawned at the block centre (+0.5 on each axis), spread 0.5 per axis.
        world.method_14199(class_2398.field_11211, startPos.method_10263() + 0.5, startPos.method_10264() + 0.5, startPos.method_10260() + 0.5, 10, 0.5, 0.5, 0.5, 0.1);
    }
}
