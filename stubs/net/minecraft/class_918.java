// Minecraft stand-in (not the real game): net.minecraft.client.render.item.ItemRenderer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.item.ItemRenderer. */
public class class_918 {
    /** getModel. */
    public class_1087 method_4019(class_1799 itemStack, class_1937 world, class_1309 livingEntity, int i) {
        throw new UnsupportedOperationException();
    }
    /** renderItem. */
    public void method_23178(class_1799 itemStack, class_811 modelTransformationMode, int i, int i2, class_4587 matrixStack, class_4597 vertexConsumerProvider, class_1937 world, int i3) {
        throw new UnsupportedOperationException();
    }
    /** renderItem. */
    public void method_23179(class_1799 itemStack, class_811 modelTransformationMode, boolean flag, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i, int i2, class_1087 bakedModel) {
        throw new UnsupportedOperationException();
    }
    /** renderBakedItemModel. */
    public void method_23182(class_1087 bakedModel, class_1799 itemStack, int i, int i2, class_4587 matrixStack, class_4588 vertexConsumer) {
        throw new UnsupportedOperationException();
    }
    /** getDirectItemGlintConsumer. */
    public static class_4588 method_29711(class_4597 vertexConsumerProvider, class_1921 renderLayer, boolean flag, boolean flag2) {
        throw new UnsupportedOperationException();
    }
}
