// Minecraft stand-in (not the real game): net.minecraft.client.util.math.MatrixStack. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.util.math.MatrixStack. */
public class class_4587 {
    /** push. */
    public void method_22903() {
        throw new UnsupportedOperationException();
    }
    /** translate. */
    public void method_22904(double d, double d2, double d3) {
        throw new UnsupportedOperationException();
    }
    /** scale. */
    public void method_22905(float f, float f2, float f3) {
        throw new UnsupportedOperationException();
    }
    /** multiply. */
    public void method_22907(org.joml.Quaternionf quaternionf) {
        throw new UnsupportedOperationException();
    }
    /** pop. */
    public void method_22909() {
        throw new UnsupportedOperationException();
    }
    /** peek. */
    public class_4587.class_4665 method_23760() {
        throw new UnsupportedOperationException();
    }
    /** translate. */
    public void method_46416(float f, float f2, float f3) {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for net.minecraft.client.util.math.MatrixStack.Entry. */
    public static final class class_4665 {
    }
}
