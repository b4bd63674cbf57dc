// Minecraft stand-in (not the real game): class_8934. Members: only what the mod calls.
package net.minecraft;

public interface class_8934 {
    /** getWorld. */
    default class_1937 method_10997() {
        throw new UnsupportedOperationException();
    }
}
