// Minecraft stand-in (not the real game): net.minecraft.client.render.block.BlockRenderManager. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.block.BlockRenderManager. */
public class class_776 {
    /** renderBlockAsEntity. */
    public void method_3353(class_2680 blockState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i, int i2) {
        throw new UnsupportedOperationException();
    }
}
