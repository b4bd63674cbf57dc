// Minecraft stand-in (not the real game): net.minecraft.client.render.block.entity.BlockEntityRenderer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.block.entity.BlockEntityRenderer. */
public interface class_827<T extends class_2586> {
    /** render. */
    void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
}
