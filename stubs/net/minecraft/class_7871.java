// Minecraft stand-in (not the real game): net.minecraft.registry.RegistryEntryLookup. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.RegistryEntryLookup. */
public interface class_7871<T> {
    /** getOrThrow. */
    class_6885.class_6888<T> method_46735(class_6862<T> tag);
    /** getOrThrow. */
    class_6880.class_6883<T> method_46747(class_5321<T> key);
}
