// Minecraft stand-in (not the real game): net.minecraft.client.render.block.entity.BlockEntityRenderer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.block.entity.BlockEntityRenderer. */
public interface class_827<T extends class_2586> {
    /** render. */
    default void method_3569(class_2586 blockEntity, float f, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i, int i2) {
        throw new UnsupportedOperationException();
    }
}
