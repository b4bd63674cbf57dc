// Minecraft stand-in (not the real game): net.minecraft.client.render.item.BuiltinModelItemRenderer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.item.BuiltinModelItemRenderer. */
public class class_756 {
    /** render. */
    public void method_3166(class_1799 itemStack, class_811 modelTransformationMode, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i, int i2) {
        throw new UnsupportedOperationException();
    }
}
