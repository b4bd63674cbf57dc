// Minecraft stand-in (not the real game): net.minecraft.registry.DynamicRegistryManager. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.DynamicRegistryManager. */
public interface class_5455 extends class_7225.class_7874 {
    /** Harness: the registry manager of every world and of data generation (static and data-loaded registries). */
    class_5455 INSTANCE = new class_5455() {
    };

    /** get. */
    @SuppressWarnings("unchecked")
    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return (class_2378<E>) method_46762(key);
    }
}
