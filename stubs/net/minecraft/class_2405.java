// Minecraft stand-in (not the real game): net.minecraft.data.DataProvider. Members: only what the mod calls.
package net.minecraft;

public interface class_2405 {
    /** run: writes this provider's files (the game passes a DataWriter and returns a future; here the provider writes to its output). */
    void method_10319();
    /** getName. */
    default String method_10321() {
        return getClass().getSimpleName();
    }
}
