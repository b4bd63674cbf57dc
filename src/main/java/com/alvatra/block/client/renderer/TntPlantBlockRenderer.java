/*
 * Draws the TNT plant's block entity as a TNT block, scaled by the plant block's getScale value
 * for the current state about the bottom centre of the block space.
 */
package com.alvatra.block.client.renderer;

import com.alvatra.block.custom.TntPlantBlock;
import com.alvatra.block.entity.TntPlantEntity;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_776;
import net.minecraft.class_827;

public class TntPlantBlockRenderer implements class_827<TntPlantEntity> {
    private final class_776 blockRenderManager;

    public TntPlantBlockRenderer(class_5614.class_5615 ctx) {
        this.blockRenderManager = ctx.method_32141();
    }

    @Override
    public void method_3569(TntPlantEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The push comes before the type check, so the pop at the end always pairs with it,
        // whatever the state is.
        matrices.method_22903();

        // 获取方块实体的状态，而不是方块自身
        class_2680 state = entity.method_11010();  // 实体的方块状态

        // 确保 state 是 TntPlantBlock 类型
        if (state.method_26204() instanceof TntPlantBlock) {
            TntPlantBlock block = (TntPlantBlock) state.method_26204();
            float scale = block.getScale(state);  // 获取方块当前的缩放比例

            // 应用缩放比例并根据需要调整位置
            matrices.method_22904(0.5, 0.0, 0.5);  // 将模型中心移到方块的中心
            matrices.method_22905(scale, scale, scale);  // 应用缩放
            // Moving back after scaling keeps the bottom centre fixed: at scale 0.8 the cube spans
            // 0.1 to 0.9 horizontally and 0 to 0.8 vertically.
            matrices.method_22904(-0.5, 0.0, -0.5);  // 将模型移回原点

            // 使用方块渲染管理器渲染 TNT 方块
            blockRenderManager.method_3353(class_2246.field_10375.method_9564(), matrices, vertexConsumers, light, overlay);
        }

        matrices.method_22909();
    }
}
