// Minecraft stand-in (not the real game): class_2498. Members: only what fun_item calls.
package net.minecraft;

public class class_2498 {
    /** getBreakSound. */
    public class_3414 method_10595() {
        throw new UnsupportedOperationException();
    }
}
