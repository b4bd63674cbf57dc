// Minecraft stand-in (not the real game): net.minecraft.client.render.block.BlockRenderManager. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.block.BlockRenderManager: records the blocks it draws. */
public class class_776 {
    // Harness: each block drawn, in order: its state, the pose it was drawn in, light and overlay.
    public final java.util.List<Drawn> drawn = new java.util.ArrayList<>();

    public record Drawn(class_2680 state, org.joml.Matrix4f pose, int light, int overlay) {
    }

    /** renderBlockAsEntity. */
    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        drawn.add(new Drawn(state, new org.joml.Matrix4f(matrices.method_23760().position), light, overlay));
    }
}
