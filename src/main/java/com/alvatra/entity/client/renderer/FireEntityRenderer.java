/*
 * Draws a FireEntity as the default state of the fire block through the block render manager. It
 * follows the same steps as the diamond ore renderer: parent draw, a shrink when method_6109
 * holds, the alternate overlay while field_6235 is positive, then centring and drawing.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.custom.FireEntity;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_897;

public class FireEntityRenderer extends class_897<FireEntity> {
    private final class_776 blockRenderManager;

    public FireEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.blockRenderManager = ctx.method_43337();
        this.field_4673 = 0.5F;
    }

    @Override
    public void method_3936(FireEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);

        matrices.method_22903();
        if (entity.method_6109()) {
            matrices.method_22905(0.6F, 0.6F, 0.6F);
        }

        int overlay = class_4608.field_21444;
        if (entity.field_6235 > 0) {
            overlay = class_4608.method_23625(class_4608.method_23210(0.0F), class_4608.method_23212(true));
        }

        // Centres the unit block on the entity; this comes after the scale, so a shrunk fire
        // shifts by only 0.3 in world units instead of 0.5.
        matrices.method_22904(-0.5, 0.0, -0.5);
        this.blockRenderManager.method_3353(class_2246.field_10036.method_9564(), matrices, vertexConsumers, light, overlay);

        matrices.method_22909();
    }

    public class_2960 method_3931(FireEntity entity) {
        return class_2960.method_60656("textures/block/fire_0.png");
    }
}
