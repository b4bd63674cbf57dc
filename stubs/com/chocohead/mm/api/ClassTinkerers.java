// Fabric-ASM stand-in (not the real thing): com.chocohead.mm.api.ClassTinkerers. Only enum extension, for early risers.
package com.chocohead.mm.api;

public final class ClassTinkerers {
    private ClassTinkerers() {
    }

    /** Starts adding constants to the enum {@code type} (binary name, e.g. "a.b.C$D"), whose constructor takes {@code parameterTypes}. */
    public static EnumAdder enumBuilder(String type, Class<?>... parameterTypes) {
        return new EnumAdder(type, parameterTypes);
    }

    /** The constant {@code name} of {@code type}, added ones included; IllegalArgumentException when there is none. */
    public static <E extends Enum<E>> E getEnum(Class<E> type, String name) {
        return Enum.valueOf(type, name);
    }
}
