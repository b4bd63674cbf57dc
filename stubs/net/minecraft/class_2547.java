// Minecraft stand-in (not the real game): class_2547. Members: only what fun_item calls.
package net.minecraft;

public class class_2547 {
    /** isConnectionOpen. */
    public boolean method_48106() {
        throw new UnsupportedOperationException();
    }
}
