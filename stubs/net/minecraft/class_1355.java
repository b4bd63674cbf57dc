// Minecraft stand-in (not the real game): class_1355. Members: only what fun_item calls.
package net.minecraft;

public class class_1355 {
    /** add. */
    public void method_6277(int i, class_1352 arg) {
        throw new UnsupportedOperationException();
    }
}
