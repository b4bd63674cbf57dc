// Minecraft stand-in (not the real game): class_304. Members: only what fun_item calls.
package net.minecraft;

public class class_304 {
    /** isPressed. */
    public boolean method_1434() {
        throw new UnsupportedOperationException();
    }
}
