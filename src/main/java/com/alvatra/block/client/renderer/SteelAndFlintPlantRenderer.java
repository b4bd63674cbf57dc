/*
 * Draws the steel-and-flint plant's block entity as a flint and steel item hovering over the block
 * centre. It uses the same lift and size rules as the diamond sword plant, but with no rotation.
 * The item renderer comes from the client instance at draw time, so the constructor ignores its
 * context.
 */
package com.alvatra.block.client.renderer;

import com.alvatra.block.custom.SteelAndFlintPlantBlock;
import com.alvatra.block.entity.SteelAndFlintPlantEntity;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class SteelAndFlintPlantRenderer implements class_827<SteelAndFlintPlantEntity> {

    public SteelAndFlintPlantRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(SteelAndFlintPlantEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        matrices.method_22903();  // 保存矩阵状态

        class_2680 state = entity.method_11010();  // 获取方块实体的当前状态

        // 确保 state 是 SteelAndFlintPlantBlock 类型
        if (state.method_26204() instanceof SteelAndFlintPlantBlock) {
            SteelAndFlintPlantBlock block = (SteelAndFlintPlantBlock) state.method_26204();
            // This scale sets the lift, which is 0.2 plus 0.3 times scale (0.5 at scale 1, 0.35 at
            // scale 0.5), and the uniform item size.
            float scale = block.getScale(state);  // 获取方块当前的缩放比例

            // 应用缩放比例并根据需要调整位置
            matrices.method_22904(0.5, 0.0, 0.5);  // 将模型中心移到方块的中心

            // 调整位置，使物品悬浮在方块上方
            matrices.method_22904(0.0, 0.2 + scale * 0.3, 0.0);  // 向上移动物品，使其悬浮

            // 缩放物品的尺寸
            float adjustedScale = scale * 1.0F;
            // Applied after the lift, so the item shrinks about the raised pivot and its height
            // above the floor stays unscaled.
            matrices.method_22905(adjustedScale, adjustedScale, adjustedScale);  // 应用缩放

            matrices.method_22904(0.0, 0.0, 0.0);

            // 获取 Minecraft 的渲染器
            class_310 client = class_310.method_1551();
            class_918 itemRenderer = client.method_1480();

            // 使用 `renderItem` 渲染打火石物品
            class_1799 itemStack = new class_1799(class_1802.field_8884);  // 打火石物品

            // 使用 `renderItem` 渲染物品，最后一个参数是随机种子
            itemRenderer.method_23178(itemStack, class_811.field_4319, light, overlay, matrices, vertexConsumers, entity.method_10997(), 0);
        }

        matrices.method_22909();  // 恢复矩阵状态
    }
}
