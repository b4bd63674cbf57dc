// Minecraft stand-in (not the real game): net.minecraft.registry.RegistryKey. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.RegistryKey: the id of a registry and the id of a value in it. */
public class class_5321<T> {
    private static final class_2960 ROOT = class_2960.method_60656("root");
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }
    /** of. */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.value, value);
    }
    /** ofRegistry: the key of a registry itself. */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return new class_5321<>(ROOT, registry);
    }
    /** getRegistry. */
    public class_2960 method_41185() {
        return registry;
    }
    /** getValue. */
    public class_2960 method_29177() {
        return value;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof class_5321<?> key && key.registry.equals(registry) && key.value.equals(value);
    }
    @Override
    public int hashCode() {
        return 31 * registry.hashCode() + value.hashCode();
    }
    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }
}
