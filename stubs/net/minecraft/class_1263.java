// Minecraft stand-in (not the real game): class_1263. Members: only what the mod calls.
package net.minecraft;

public interface class_1263 {
    /** getStack. */
    class_1799 method_5438(int i);
    /** size. */
    int method_5439();
    /** setStack. */
    void method_5447(int i, class_1799 itemStack);
}
