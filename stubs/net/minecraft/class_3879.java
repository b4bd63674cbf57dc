// Minecraft stand-in (not the real game): class_3879. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_3879 {
    /** render. */
    public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int i, int i2, int i3) {
        throw new UnsupportedOperationException();
    }
    /** getLayer. */
    public final class_1921 method_23500(class_2960 identifier) {
        throw new UnsupportedOperationException();
    }
    /** render. */
    public final void method_60879(class_4587 matrixStack, class_4588 vertexConsumer, int i, int i2) {
        throw new UnsupportedOperationException();
    }
}
