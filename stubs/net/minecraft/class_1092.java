// Minecraft stand-in (not the real game): class_1092. Members: only what fun_item calls.
package net.minecraft;

public class class_1092 {
    /** getModel. */
    public class_1087 method_4742(class_1091 modelIdentifier) {
        throw new UnsupportedOperationException();
    }
}
