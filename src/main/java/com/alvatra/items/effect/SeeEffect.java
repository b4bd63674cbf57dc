/*
 * Status effect that, when world.field_9236 is false, gathers every class_1309 in the entity's
 * bounding box grown by 30, excluding the entity itself. It rewrites each one's field_6283,
 * field_6241 and pitch so that it turns toward the entity, and it changes nothing on the entity
 * itself.
 */
package com.alvatra.items.effect;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_4081;

public class SeeEffect extends class_1291 {
    public SeeEffect() {
        super(class_4081.field_18271, 0x334DE5);
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        if (entity.method_37908().field_9236) {
            return true;
        }

        // 获取周围30格范围内的所有生物
        List<class_1309> nearbyEntities = entity.method_37908().method_8390(class_1309.class,
                entity.method_5829().method_1014(30),
                e -> e != entity);

        for (class_1309 nearbyEntity : nearbyEntities) {
            // 计算从实体到指定生物方向的向量
            double deltaX = entity.method_23317() - nearbyEntity.method_23317();
            double deltaZ = entity.method_23321() - nearbyEntity.method_23321();

            // 计算水平旋转角度（yaw）
            float targetYaw = (float) (class_3532.method_15349(deltaZ, deltaX) * (180 / Math.PI)) - 90.0F;

            // 设置水平旋转
            nearbyEntity.field_6283 = targetYaw;
            nearbyEntity.field_6241 = targetYaw;

            // 计算从实体眼睛到指定生物的高度差（pitch）
            float deltaY = (float) (entity.method_23320() - nearbyEntity.method_23318());

            // 计算垂直旋转角度（pitch）
            float pitch = class_3532.method_15363(deltaY, -45, 45);

            // 设置垂直旋转
            nearbyEntity.method_36457(pitch);
        }

        return true;
    }
}
