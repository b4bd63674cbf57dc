/*
 * Draws the entity as a single block model rather than an entity model: the default state of
 * class_2246.field_10359 is rendered through the block render manager, shrunk when method_6109()
 * is true and given another overlay while hurt time is positive.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.custom.HayBlockEntity;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_897;

public class HayBlockEntityRenderer extends class_897<HayBlockEntity> {

    private final class_776 blockRenderManager;

    public HayBlockEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.blockRenderManager = ctx.method_43337();
        this.field_4673 = 0.5F;
    }

    public void method_3936(HayBlockEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // The superclass pass runs before the push below, so it is drawn without this method's
        // scale or offset.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22903();


        if (entity.method_6109()) matrices.method_22905(0.6F, 0.6F, 0.6F);

        int overlay = class_4608.field_21444;
        if (entity.getHurtTime() > 0) {
            overlay = class_4608.method_23625(class_4608.method_23210(0), class_4608.method_23212(true));
        }

        // Block models span the unit cube from a corner, so this shift centers the block on the
        // entity; it comes after the scale, so a shrunk entity moves 0.5 × 0.6 = 0.3.
        matrices.method_22904(-0.5, 0.0, -0.5);



        this.blockRenderManager.method_3353(
                class_2246.field_10359.method_9564(),
                matrices,
                vertexConsumers,
                light,
                overlay
        );

        matrices.method_22909();

    }

    @Override
    public class_2960 method_3931(HayBlockEntity entity) {
        return class_2960.method_60656("textures/block/hay_block_side.png");
    }
}
