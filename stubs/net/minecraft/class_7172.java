// Minecraft stand-in (not the real game): class_7172. Members: only what fun_item calls.
package net.minecraft;

public class class_7172<T> {
    /** getValue. */
    public T method_41753() {
        throw new UnsupportedOperationException();
    }
}
