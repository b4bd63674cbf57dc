/*
 * Draws the diamond sword plant's block entity as a diamond sword item floating above the block
 * centre, with its height and size both driven by the plant block's getScale value. The item
 * renderer is fetched from the client instance on each frame, so the constructor keeps nothing
 * from its context.
 */
package com.alvatra.block.client.renderer;

import com.alvatra.block.custom.DiamondSwordPlantBlock;
import com.alvatra.block.entity.DiamondSwordPlantEntity;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class DiamondSwordPlantRenderer implements class_827<DiamondSwordPlantEntity> {

    public DiamondSwordPlantRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(DiamondSwordPlantEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        matrices.method_22903();  // 保存矩阵状态

        class_2680 state = entity.method_11010();  // 获取方块实体的当前状态

        // 确保 state 是 DiamondSwordPlantBlock 类型
        if (state.method_26204() instanceof DiamondSwordPlantBlock) {
            DiamondSwordPlantBlock block = (DiamondSwordPlantBlock) state.method_26204();
            // The same scale sets two things: the lift above the floor, which is 0.2 plus 0.3
            // times scale (0.5 at scale 1, 0.35 at scale 0.5), and the uniform item size applied
            // after the rotation.
            float scale = block.getScale(state);  // 获取方块当前的缩放比例

            // 应用缩放比例并根据需要调整位置
            matrices.method_22904(0.5, 0.0, 0.5);  // 将模型中心移到方块的中心

            // 调整位置，使剑垂直于方块顶部
            matrices.method_22904(0.0, 0.2 + scale * 0.3, 0.0);  // 向上移动剑，使其悬空

            // 旋转剑使其垂直
            matrices.method_22907(class_7833.field_40718.rotationDegrees(135.0F));  // 旋转135度以垂直放置


            // 缩放剑的尺寸
            float adjustedScale = scale * 1.0F;
            // Scaling comes after the lift and rotation, so the item shrinks about the raised
            // pivot and its height above the floor is not scaled.
            matrices.method_22905(adjustedScale, adjustedScale, adjustedScale);  // 应用缩放

            matrices.method_22904(0.0, 0.0, 0.0);

            // 获取 Minecraft 的渲染器
            class_310 client = class_310.method_1551();
            class_918 itemRenderer = client.method_1480();

            // 使用 `renderItem` 渲染钻石剑物品
            class_1799 swordStack = new class_1799(class_1802.field_8802);  // 钻石剑物品

            // 使用 `renderItem` 渲染物品，最后一个参数是随机种子
            itemRenderer.method_23178(swordStack, class_811.field_4319, light, overlay, matrices, vertexConsumers, entity.method_10997(), 0);
        }

        matrices.method_22909();  // 恢复矩阵状态
    }
}
