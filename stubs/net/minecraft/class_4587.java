// Minecraft stand-in (not the real game): net.minecraft.client.util.math.MatrixStack. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** Stand-in for net.minecraft.client.util.math.MatrixStack: a stack of position and normal matrices. */
public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new class_4665(new Matrix4f(), new Matrix3f()));
    }
    /** push. */
    public void method_22903() {
        class_4665 top = stack.peek();
        stack.push(new class_4665(new Matrix4f(top.position), new Matrix3f(top.normal)));
    }
    /** pop. */
    public void method_22909() {
        stack.pop();
    }
    /** peek. */
    public class_4587.class_4665 method_23760() {
        return stack.peek();
    }
    /** translate. */
    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }
    /** translate. */
    public void method_46416(float x, float y, float z) {
        stack.peek().position.translate(x, y, z);
    }
    /** scale. */
    public void method_22905(float x, float y, float z) {
        // Only the position matrix is scaled here, while the game's MatrixStack also adjusts the
        // normal matrix when the factors are uneven or negative.
        stack.peek().position.scale(x, y, z);
    }
    /** multiply. */
    public void method_22907(Quaternionf quaternion) {
        class_4665 top = stack.peek();
        top.position.rotate(quaternion);
        top.normal.rotate(quaternion);
    }

    /** Stand-in for net.minecraft.client.util.math.MatrixStack.Entry. */
    public static final class class_4665 {
        final Matrix4f position;
        final Matrix3f normal;

        class_4665(Matrix4f position, Matrix3f normal) {
            this.position = position;
            this.normal = normal;
        }
    }
}
