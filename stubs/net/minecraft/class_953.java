// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.FlyingItemEntityRenderer (name not from the tables). Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.FlyingItemEntityRenderer: the thrown stack, drawn by the item renderer. */
public class class_953<T extends class_3857> extends class_897<T> {
    public class_953(class_5617.class_5618 ctx) {
        super(ctx);
    }
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        class_310.method_1551().method_1480().method_23178(entity.method_7495(), class_811.field_4318, light, class_4608.field_21444, matrixStack, vertexConsumerProvider, entity.method_37908(), entity.method_5628());
        super.method_3936(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
    /** getTexture: the block atlas. */
    @Override
    public class_2960 method_3931(T entity) {
        return class_1059.field_5275;
    }
}
