// Minecraft stand-in (not the real game): class_1263. Members: only what the mod calls.
package net.minecraft;

public interface class_1263 {
    /** getStack. */
    default class_1799 method_5438(int i) {
        throw new UnsupportedOperationException();
    }
    /** size. */
    default int method_5439() {
        throw new UnsupportedOperationException();
    }
    /** setStack. */
    default void method_5447(int i, class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
}
