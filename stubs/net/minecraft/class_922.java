// Minecraft stand-in (not the real game): class_922. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    /** getTexture. */
    public class_2960 method_3931(class_1297 entity) {
        throw new UnsupportedOperationException();
    }
    /** getModel. */
    public class_583 method_4038() {
        throw new UnsupportedOperationException();
    }
}
