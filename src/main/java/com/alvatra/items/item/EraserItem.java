/*
 * Implements an eraser item whose use, on the server, either wears down a living entity aimed at
 * within 6 blocks or, for the advanced eraser only, deletes the block aimed at. Per-entity state
 * lives in two static maps keyed by UUID: a use count and an alpha value derived from it, both
 * readable through the static getters. Each successful use plays a sound, spawns particles, sets a
 * 10-tick cooldown and damages the stack by one.
 */
package com.alvatra.items.item;

import com.alvatra.items.ItemsRegister;
import com.alvatra.utils.CommonUtils;
import com.alvatra.utils.RayCastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

    public class EraserItem extends class_1792 {
    public static final String WIPE_OFF = "wipe_off";
    /**
     * Shared by every eraser in every world; entries are added on each wipe and no code here
     * removes them, so a UUID keeps its count after its entity is gone.
     */
    private static final Map<UUID, Integer> wipeOffCounts = new HashMap<>();

    private static final Map<UUID, Float> entityAlphaValues = new HashMap<>();

    // 获取实体的 wipeOffCount 值
    public static int getWipeOffCount(UUID entityUUID) {
        // An entity that was never wiped reads as 0, which is also the starting point the use
        // method increments from.
        return wipeOffCounts.getOrDefault(entityUUID, 0);
    }

    // 获取实体的 alpha 值
    public static float getEntityAlpha(UUID entityUUID) {
        return entityAlphaValues.getOrDefault(entityUUID, 1.0f); // 默认透明度为不透明
    }

    // 设置实体的 alpha 值
    public static void setEntityAlpha(UUID entityUUID, float alpha) {
        entityAlphaValues.put(entityUUID, alpha);
    }

    public EraserItem(class_1792.class_1793 settings) {
        // 256 is passed into the settings before the superclass sees them; every successful use
        // below spends one point of it.
        super(settings.method_7895(256));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Two 6-block ray casts are made up front, one for an entity and one for a block hit; the
        // entity branch is tried first, so a living entity in line wins over the block behind it.
        class_1297 targetEntity = RayCastUtils.getTargetEntity(world, user, 6.0);
        class_239 hitResult = user.method_5745(6.0, 0, false);

        class_1799 stackInHand = user.method_5998(hand);

        // On the client neither branch runs and the default use result is returned.
        if (targetEntity instanceof class_1309 livingEntity && !world.field_9236) {
            // 获取实体的 UUID
            UUID entityUUID = targetEntity.method_5667();

            // Count grows by one per use: the first wipe stores 1, the fifth stores 5.
            int wipeOffCount = wipeOffCounts.getOrDefault(entityUUID, 0);
            wipeOffCount++;
            wipeOffCounts.put(entityUUID, wipeOffCount);

            // 计算新的透明度（每次 wipe_off 降低 0.2）
            float alpha = 1.0f - wipeOffCount / 5.0f;
            // Count 1 gives 0.8 and count 4 gives 0.2; count 5 gives 0.0, which the clamp lifts to
            // 0.1.
            alpha = Math.max(0.1f, alpha); // 确保透明度不会低于 0.1

            // 设置透明度
            setEntityAlpha(entityUUID, alpha);

            // 获取实体的 NBT 数据并修改 wipe_off
            class_2487 entityNbt = new class_2487();
            // The entity is written into an empty tag, the count is stored under WIPE_OFF, and the
            // tag is read back, so the count also travels in the entity's own data.
            targetEntity.method_5647(entityNbt);
            entityNbt.method_10569(WIPE_OFF, wipeOffCount);
            targetEntity.method_5651(entityNbt); // 将更改应用于实体

            // 当 wipe_off 达到 5 次时永久消除实体
            if (wipeOffCount >= 5) {
                targetEntity.method_5650(class_1297.class_5529.field_26999); // 移除实体
            }

            // The advanced eraser removes the target on its first hit whatever the count; the
            // count and alpha above are still updated.
            if(ItemsRegister.ADVANCED_ERASER == user.method_5998(hand).method_7909()){
                targetEntity.method_5650(class_1297.class_5529.field_26999); // 移除实体
            }

            world.method_8396(null, user.method_24515(), class_3417.field_14951, class_3419.field_15248, 1.0F, 1.0F);
            CommonUtils.spawnSelfParticle((class_3218) world, livingEntity, class_2398.field_11251);
            user.method_7357().method_7906(this, 10); // 设置冷却时间
            stackInHand.method_7970(1, user, class_1304.field_6173);
            return class_1271.method_22427(user.method_5998(hand));
        }


        // Block erasing needs a block hit, the server side and the advanced eraser all at once; a
        // plain eraser aimed at a block falls through to the default result.
        if(hitResult != null && hitResult.method_17783() == class_239.class_240.field_1332 && !world.field_9236 && ItemsRegister.ADVANCED_ERASER == user.method_5998(hand).method_7909()){
            class_3965 blockHitResult = (class_3965) hitResult;

            // 获取目标方块的位置
            class_2338 blockPos = blockHitResult.method_17777();

            // Air is skipped, so aiming at empty space costs no durability and sets no cooldown.
            if(!world.method_8320(blockPos).method_26215()){

                // 播放消除音效
                world.method_8396(null, user.method_24515(), class_3417.field_14951, class_3419.field_15248, 1.0F, 1.0F);

                // 在方块位置生成粒子效果
                CommonUtils.spawnSelfParticle((class_3218) world, blockPos, class_2398.field_11251);

                // 将方块替换为空气
                world.method_8501(blockPos, class_2246.field_10124.method_9564());

                // 设置冷却时间
                user.method_7357().method_7906(this, 10);

                // 损耗物品耐久
                stackInHand.method_7970(1, user, class_1304.field_6173);

                return class_1271.method_22427(user.method_5998(hand));
            }
        }

        // Reached on the client, or when neither a living entity nor an erasable block was hit.
        return super.method_7836(world, user, hand);
    }

}
