// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.EntityRenderer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.EntityRenderer. */
public abstract class class_897<T extends class_1297> {
    /** getTexture. */
    public class_2960 method_3931(class_1297 entity) {
        throw new UnsupportedOperationException();
    }
    /** render. */
    public void method_3936(class_1297 entity, float f, float f2, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        throw new UnsupportedOperationException();
    }
    /** shadowRadius. */
    protected float field_4673;
    /** dispatcher. */
    protected class_898 field_4676;
}
