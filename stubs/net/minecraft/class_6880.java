// Minecraft stand-in (not the real game): net.minecraft.registry.entry.RegistryEntry. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.entry.RegistryEntry. */
public interface class_6880<T> {

    /** Stand-in for net.minecraft.registry.entry.RegistryEntry.Reference. */
    public static class class_6883<T> implements class_6880<T> {
    }
}
