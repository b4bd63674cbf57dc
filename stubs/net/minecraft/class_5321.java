// Minecraft stand-in (not the real game): net.minecraft.registry.RegistryKey. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.RegistryKey. */
public class class_5321<T> {
    /** getValue. */
    public class_2960 method_29177() {
        throw new UnsupportedOperationException();
    }
    /** of. */
    public static class_5321 method_29179(class_5321 registryKey, class_2960 identifier) {
        throw new UnsupportedOperationException();
    }
}
