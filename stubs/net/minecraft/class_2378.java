// Minecraft stand-in (not the real game): net.minecraft.registry.Registry. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.Registry. */
public interface class_2378<T> {
    /** getId. */
    default class_2960 method_10221(Object value) {
        throw new UnsupportedOperationException();
    }
    /** get. */
    default Object method_10223(class_2960 identifier) {
        throw new UnsupportedOperationException();
    }
    /** register. */
    public static Object method_10230(class_2378 registry, class_2960 identifier, Object value) {
        throw new UnsupportedOperationException();
    }
    /** getCodec. */
    default com.mojang.serialization.Codec method_39673() {
        throw new UnsupportedOperationException();
    }
    /** getEntry. */
    default java.util.Optional method_40264(class_5321 registryKey) {
        throw new UnsupportedOperationException();
    }
    /** getEntry. */
    default class_6880 method_47983(Object value) {
        throw new UnsupportedOperationException();
    }
    /** registerReference. */
    public static class_6880.class_6883 method_47985(class_2378 registry, class_2960 identifier, Object value) {
        throw new UnsupportedOperationException();
    }
    /** getEntry. */
    default java.util.Optional method_55841(class_2960 identifier) {
        throw new UnsupportedOperationException();
    }
}
