// Minecraft stand-in (not the real game): class_5498. Members: only what fun_item calls.
package net.minecraft;

public enum class_5498 {
    ;
    /** isFirstPerson. */
    public boolean method_31034() {
        throw new UnsupportedOperationException();
    }
}
