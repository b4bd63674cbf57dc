/*
 * Draws the entity as a stack of ItemsRegister.KIND_SWORD at double size. The sword points along
 * its flight path while moving and along the entity's own interpolated yaw and pitch when nearly
 * still. A fixed set of turns then lines the item model up with that heading, and the three matrix
 * pushes are matched by three pops before the superclass pass runs.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.config.InitValue;
import com.alvatra.entity.custom.KindSwordEntity;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;

public class KindSwordEntityRenderer extends class_897<KindSwordEntity> {
    public KindSwordEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    public void method_3936(KindSwordEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();

        class_243 velocity = entity.method_18798();
        // The squared length is compared, so the cutoff is a speed of 0.1 blocks per tick.
        if (velocity.method_1027() < 0.01) { // 速度很慢或静止
            // 使用实体旋转
            matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.method_5705(tickDelta)));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.method_5695(tickDelta)));
        } else {
            // 使用速度方向进行旋转
            class_243 direction = velocity.method_1029();
            // Yaw comes from the x and z parts, and pitch from the vertical part against the
            // horizontal length; for example, velocity (1, 0, 0) gives yaw 90 and pitch 0, and a
            // straight drop (0, -1, 0) gives pitch 90.
            float yawFromVelocity = (float)Math.toDegrees(Math.atan2(direction.field_1352, direction.field_1350));
            double horizontalLength = Math.sqrt(direction.field_1352 * direction.field_1352 + direction.field_1350 * direction.field_1350);
            float pitch = (float)Math.toDegrees(Math.atan2(-direction.field_1351, horizontalLength));

            matrices.method_22907(class_7833.field_40716.rotationDegrees(yawFromVelocity));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(pitch));
        }
        matrices.method_22903();

        // These fixed turns act in the frame already aligned to the heading, so they orient the
        // item model relative to the direction of travel.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90));

        matrices.method_22903();

        matrices.method_22907(class_7833.field_40718.rotationDegrees(-45));

        matrices.method_22907(class_7833.field_40716.rotationDegrees(180));

        matrices.method_22905(2F, 2F, 2F);
        
        class_310.method_1551().method_1480()
                .method_23178(new class_1799(ItemsRegister.KIND_SWORD), class_811.field_4319, light,
                        class_4608.field_21444, matrices, vertexConsumers, entity.method_37908(), 0);
        matrices.method_22909();

        matrices.method_22909();

        matrices.method_22909();

        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(KindSwordEntity entity) {
        return InitValue.id("textures/entity/white.png");
    }




}
