// Minecraft stand-in (not the real game): class_3448. Members: only what fun_item calls.
package net.minecraft;

public class class_3448<T> {
    /** getOrCreateStat. */
    public class_3445 method_14956(Object value) {
        throw new UnsupportedOperationException();
    }
}
