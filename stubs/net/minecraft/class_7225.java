// Minecraft stand-in (not the real game): net.minecraft.registry.RegistryWrapper. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.RegistryWrapper. */
public interface class_7225<T> extends class_7871<T> {

    /** Stand-in for RegistryWrapper.Impl; the registries are their own. */
    public interface class_7226<T> extends class_7225<T> {
    }

    /** Stand-in for net.minecraft.registry.RegistryWrapper.WrapperLookup: here every lookup sees the game's registries. */
    public interface class_7874 {
        /** getWrapperOrThrow. */
        @SuppressWarnings("unchecked")
        default <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
            class_2378<?> registry = class_7923.field_41167.method_10223(registryKey.method_29177());
            if (registry == null) {
                throw new IllegalStateException("Missing registry " + registryKey.method_29177());
            }
            return (class_7225.class_7226<T>) registry;
        }
    }
}
