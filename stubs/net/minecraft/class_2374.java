// Minecraft stand-in (not the real game): net.minecraft.util.math.Position. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.Position. */
public interface class_2374 {
    /** getY. */
    default double method_10214() {
        throw new UnsupportedOperationException();
    }
    /** getZ. */
    default double method_10215() {
        throw new UnsupportedOperationException();
    }
    /** getX. */
    default double method_10216() {
        throw new UnsupportedOperationException();
    }
}
