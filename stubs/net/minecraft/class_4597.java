// Minecraft stand-in (not the real game): net.minecraft.client.render.VertexConsumerProvider. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.VertexConsumerProvider. */
public interface class_4597 {
    /** getBuffer. */
    class_4588 getBuffer(class_1921 layer);
}
