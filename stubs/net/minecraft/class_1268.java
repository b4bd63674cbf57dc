// Minecraft stand-in (not the real game): net.minecraft.util.Hand. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.Hand: MAIN_HAND, OFF_HAND. */
public enum class_1268 {
    field_5808, field_5810;
}
