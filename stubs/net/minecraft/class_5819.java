// Minecraft stand-in (not the real game): net.minecraft.util.math.random.Random. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.random.Random. */
public interface class_5819 {
    /** nextBetween. */
    default int method_39332(int i, int i2) {
        throw new UnsupportedOperationException();
    }
    /** nextInt. */
    default int method_43048(int i) {
        throw new UnsupportedOperationException();
    }
    /** create. */
    default class_5819 method_43049(long l) {
        throw new UnsupportedOperationException();
    }
    /** nextBoolean. */
    default boolean method_43056() {
        throw new UnsupportedOperationException();
    }
    /** nextFloat. */
    default float method_43057() {
        throw new UnsupportedOperationException();
    }
    /** nextDouble. */
    default double method_43058() {
        throw new UnsupportedOperationException();
    }
    /** nextGaussian. */
    default double method_43059() {
        throw new UnsupportedOperationException();
    }
}
