// Minecraft stand-in (not the real game): net.minecraft.registry.DynamicRegistryManager. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.DynamicRegistryManager. */
public interface class_5455 extends class_7225.class_7874 {
    /** get. */
    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        throw new UnsupportedOperationException();
    }
}
