// Minecraft stand-in (not the real game): class_809. Members: only what fun_item calls.
package net.minecraft;

public class class_809 {
    /** getTransformation. */
    public class_804 method_3503(class_811 modelTransformationMode) {
        throw new UnsupportedOperationException();
    }
}
