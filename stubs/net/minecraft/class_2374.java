// Minecraft stand-in (not the real game): net.minecraft.util.math.Position. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.Position. */
public interface class_2374 {
    /** getX. */
    double method_10216();
    /** getY. */
    double method_10214();
    /** getZ. */
    double method_10215();
}
