// Minecraft stand-in (not the real game): net.minecraft.util.math.Direction. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.Direction. */
public enum class_2350 {
    field_11035, field_11043;
    /** asRotation. */
    public float method_10144() {
        throw new UnsupportedOperationException();
    }
}
