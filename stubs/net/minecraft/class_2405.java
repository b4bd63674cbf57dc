// Minecraft stand-in (not the real game): class_2405. Members: only what fun_item calls.
package net.minecraft;

public interface class_2405 {
    /** getName. */
    default String method_10321() {
        throw new UnsupportedOperationException();
    }
}
