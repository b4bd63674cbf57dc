// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.EntityRenderer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.EntityRenderer. */
public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 ctx) {
        this.field_4676 = ctx.dispatcher;
    }
    /** getTexture. */
    public abstract class_2960 method_3931(T entity);
    /** render: the base draws only the name label, which is not kept here. */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
    }
    /** shadowRadius. */
    protected float field_4673;
    /** dispatcher. */
    protected final class_898 field_4676;
}
