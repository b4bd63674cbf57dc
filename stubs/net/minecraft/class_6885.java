// Minecraft stand-in (not the real game): net.minecraft.registry.entry.RegistryEntryList. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.entry.RegistryEntryList. */
public interface class_6885<T> {

    /** Stand-in for RegistryEntryList.Named: the entries of a tag. */
    public record class_6888<T>(class_6862<T> tag) implements class_6885<T> {
    }
}
