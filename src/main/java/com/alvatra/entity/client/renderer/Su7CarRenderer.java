/*
 * Renders the car entity through GeckoLib with its own model and a fixed texture. It enlarges the
 * car inside its own pose entry so that the scaling does not leak past the draw.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.Su7CarModel;
import com.alvatra.entity.vehicle.Su7CarEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class Su7CarRenderer extends GeoEntityRenderer<Su7CarEntity> {
    public Su7CarRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new Su7CarModel());
    }

    /**
     * A new identifier with the same namespace and path is built on each call.
     */
    public class_2960 method_3931(Su7CarEntity animatable) {
        return class_2960.method_60655("fun_item", "textures/entity/xiaomisu7.png");
    }

    /**
     * Both scales go onto a pushed entry before super draws, and they multiply: a baby renders
     * at 0.4 × 1.5 = 0.6, an adult at 1.5.
     */
    public void method_3936(Su7CarEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        poseStack.method_22903();
        if (entity.method_6109())
            poseStack.method_22905(0.4F, 0.4F, 0.4F);
        poseStack.method_22905(1.5F, 1.5F, 1.5F);
        // Super draws the model within the scaled entry, and the pop below undoes both scales for
        // whatever is drawn next.
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
        poseStack.method_22909();
    }
}
