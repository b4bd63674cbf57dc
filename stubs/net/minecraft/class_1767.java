// Minecraft stand-in (not the real game): net.minecraft.util.DyeColor. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.DyeColor. */
public enum class_1767 {
    field_7964, field_7952;
    /** getName: the constant's name (the tables give no readable one). */
    public String method_7792() {
        return name();
    }
}
