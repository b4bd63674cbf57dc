// Minecraft stand-in (not the real game): net.minecraft.registry.Registry. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.Registry. */
public interface class_2378<T> {
    /** getId. */
    default class_2960 method_10221(T value) {
        throw new UnsupportedOperationException();
    }
    /** get. */
    default T method_10223(class_2960 id) {
        throw new UnsupportedOperationException();
    }
    /** register. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        throw new UnsupportedOperationException();
    }
    /** getCodec. */
    default com.mojang.serialization.Codec<T> method_39673() {
        throw new UnsupportedOperationException();
    }
    /** getEntry. */
    default java.util.Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        throw new UnsupportedOperationException();
    }
    /** getEntry. */
    default class_6880<T> method_47983(T value) {
        throw new UnsupportedOperationException();
    }
    /** registerReference. */
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        throw new UnsupportedOperationException();
    }
    /** getEntry. */
    default java.util.Optional<class_6880.class_6883<T>> method_55841(class_2960 id) {
        throw new UnsupportedOperationException();
    }
}
