// Minecraft stand-in (not the real game): net.minecraft.util.math.BlockPos. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.BlockPos. */
public class class_2338 extends class_2382 {
    /** toImmutable. */
    public class_2338 method_10062() {
        throw new UnsupportedOperationException();
    }
    /** up. */
    public class_2338 method_10084() {
        throw new UnsupportedOperationException();
    }
    /** up. */
    public class_2338 method_10086(int i) {
        throw new UnsupportedOperationException();
    }
    /** iterate. */
    public static Iterable method_10097(class_2338 blockPos, class_2338 blockPos2) {
        throw new UnsupportedOperationException();
    }
    /** withY. */
    public class_2338 method_33096(int i) {
        throw new UnsupportedOperationException();
    }
    /** iterateRecursively. */
    public static int method_49925(class_2338 blockPos, int i, int i2, java.util.function.BiConsumer biConsumer, java.util.function.Predicate predicate) {
        throw new UnsupportedOperationException();
    }
    /** clampToWithin. */
    public class_243 method_60913(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for net.minecraft.util.math.BlockPos.Mutable. */
    public static class class_2339 extends class_2338 {
        /** set. */
        public class_2338.class_2339 method_10103(int i, int i2, int i3) {
            throw new UnsupportedOperationException();
        }
    }
}
