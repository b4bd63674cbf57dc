// Minecraft stand-in (not the real game): class_757. Members: only what fun_item calls.
package net.minecraft;

public class class_757 {
    /** getCamera. */
    public class_4184 method_19418() {
        throw new UnsupportedOperationException();
    }
}
