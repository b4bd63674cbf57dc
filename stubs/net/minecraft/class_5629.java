// Minecraft stand-in (not the real game): class_5629. Members: only what fun_item calls.
package net.minecraft;

public class class_5629 {
    /** sendPacket. */
    public void method_14364(class_2596 arg) {
        throw new UnsupportedOperationException();
    }
}
