// Minecraft stand-in (not the real game): class_3324. Members: only what fun_item calls.
package net.minecraft;

public class class_3324 {
    /** getPlayerList. */
    public java.util.List<class_3222> method_14571() {
        throw new UnsupportedOperationException();
    }
}
