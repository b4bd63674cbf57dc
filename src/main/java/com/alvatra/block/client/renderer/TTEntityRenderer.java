/*
 * Draws a TTEntity as its block state. During the last ten ticks of the fuse the block swells by
 * up to 30 percent, and the overlay switches between flashing and normal every five fuse ticks.
 */
package com.alvatra.block.client.renderer;

import com.alvatra.block.entity.TTEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_7833;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class TTEntityRenderer extends class_897<TTEntity> {
    private final class_776 blockRenderManager;

    public TTEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.5F;  // Shadow radius
        this.blockRenderManager = context.method_43337();
    }

    @Override
    public void method_3936(TTEntity ttEntity, float yaw, float tickDelta, class_4587 matrixStack,
                            class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        matrixStack.method_46416(0.0F, 0.5F, 0.0F);

        int fuse = ttEntity.getFuse();
        // With fuse 5 and tickDelta 0 the remaining time is 6. Flash is then 1 - 0.6 = 0.4, which
        // the fourth power turns into 0.0256, giving a scale of about 1.008. Growth stays slight
        // until the fuse nearly runs out.
        if (fuse - tickDelta + 1.0F < 10.0F) {
            float flash = 1.0F - (fuse - tickDelta + 1.0F) / 10.0F;
            flash = class_3532.method_15363(flash, 0.0F, 1.0F);
            flash *= flash;
            flash *= flash;
            float scale = 1.0F + flash * 0.3F;
            matrixStack.method_22905(scale, scale, scale);
        }

        // The two opposite rotations cancel, so these three steps amount to one offset given in
        // the rotated frame. Because they follow the scaling, the swell pivots half a block above
        // the entity position.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
        matrixStack.method_46416(-0.5F, -0.5F, 0.5F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
        // fuse / 5 % 2 is 0 for fuse 0 to 4 and 10 to 14, so flashing runs in five-tick blocks.
        renderFlashingBlock(this.blockRenderManager, ttEntity.getBlockState(), matrixStack, vertexConsumerProvider, light, fuse / 5 % 2 == 0);
        matrixStack.method_22909();

    }

    @Override
    public class_2960 method_3931(TTEntity entity) {
        return class_1059.field_5275;  // Block atlas texture
    }

    public static void renderFlashingBlock(class_776 blockRenderManager, class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, boolean drawFlash) {
        int overlay = drawFlash ? class_4608.method_23625(class_4608.method_23210(1.0F), 10) : class_4608.field_21444;
        blockRenderManager.method_3353(state, matrices, vertexConsumers, light, overlay);
    }
}
