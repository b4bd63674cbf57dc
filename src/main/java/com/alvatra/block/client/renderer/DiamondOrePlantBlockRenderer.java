/*
 * Draws the diamond ore plant's block entity as a diamond ore block, sized by the plant block's
 * getScale value for the current state and grown upward from the bottom centre of the block space.
 */
package com.alvatra.block.client.renderer;

import com.alvatra.block.custom.DiamondOrePlantBlock;
import com.alvatra.block.entity.DiamondOrePlantEntity;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_776;
import net.minecraft.class_827;

public class DiamondOrePlantBlockRenderer implements class_827<DiamondOrePlantEntity> {
    private final class_776 blockRenderManager;

    public DiamondOrePlantBlockRenderer(class_5614.class_5615 ctx) {
        this.blockRenderManager = ctx.method_32141();
    }

    @Override
    public void method_3569(DiamondOrePlantEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The push comes before the type check, so the pop at the end always pairs with it, even
        // when nothing is drawn.
        matrices.method_22903();

        class_2680 state = entity.method_11010();

        if (state.method_26204() instanceof DiamondOrePlantBlock block) {
            float scale = block.getScale(state); // 根据阶段获取缩放

            // 以方块底部中心为基准缩放钻石矿
            matrices.method_22904(0.5, 0.0, 0.5);
            matrices.method_22905(scale, scale, scale);
            // Moving back after scaling keeps the bottom centre fixed: at scale 0.5 the cube spans
            // 0.25 to 0.75 in x and z, and 0 to 0.5 in y.
            matrices.method_22904(-0.5, 0.0, -0.5);
            blockRenderManager.method_3353(class_2246.field_10442.method_9564(), matrices, vertexConsumers, light, overlay);
        }

        matrices.method_22909();
    }
}
