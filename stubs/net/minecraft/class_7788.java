// Minecraft stand-in (not the real game): class_7788. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_7788 {
    /** generate. */
    protected void method_10379() {
        throw new UnsupportedOperationException();
    }
    /** addDrop. */
    protected void method_46025(class_2248 block) {
        throw new UnsupportedOperationException();
    }
}
