// Minecraft stand-in (not the real game): class_1811. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_1811 extends class_1792 {
    /** getProjectiles. */
    public java.util.function.Predicate method_19268() {
        throw new UnsupportedOperationException();
    }
}
