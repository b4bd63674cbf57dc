// Minecraft stand-in (not the real game): class_804. Members: only what fun_item calls.
package net.minecraft;

public class class_804 {
    /** apply. */
    public void method_23075(boolean flag, class_4587 matrixStack) {
        throw new UnsupportedOperationException();
    }
}
