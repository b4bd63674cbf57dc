// Minecraft stand-in (not the real game): class_2688. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_2688<O, S> {
    /** get. */
    public Comparable method_11654(class_2769 property) {
        throw new UnsupportedOperationException();
    }
    /** with. */
    public Object method_11657(class_2769 property, Comparable comparable) {
        throw new UnsupportedOperationException();
    }
    /** cycle. */
    public Object method_28493(class_2769 property) {
        throw new UnsupportedOperationException();
    }
    /** contains. */
    public boolean method_28498(class_2769 property) {
        throw new UnsupportedOperationException();
    }
}
