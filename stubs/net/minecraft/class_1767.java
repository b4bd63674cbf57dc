// Minecraft stand-in (not the real game): net.minecraft.util.DyeColor. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.DyeColor. */
public enum class_1767 {
    field_7964;
    /** getName. */
    public String method_7792() {
        throw new UnsupportedOperationException();
    }
}
