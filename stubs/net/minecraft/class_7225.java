// Minecraft stand-in (not the real game): net.minecraft.registry.RegistryWrapper. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.RegistryWrapper. */
public interface class_7225<T> extends class_7871<T> {

    public interface class_7226<T> extends class_7225<T> {
    }

    /** Stand-in for net.minecraft.registry.RegistryWrapper.WrapperLookup. */
    public interface class_7874 {
        /** getWrapperOrThrow. */
        default <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
            throw new UnsupportedOperationException();
        }
    }
}
