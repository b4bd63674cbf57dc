// Minecraft stand-in (not the real game): net.minecraft.item.ItemConvertible. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ItemConvertible. */
public interface class_1935 {
    /** asItem. */
    class_1792 method_8389();
}
