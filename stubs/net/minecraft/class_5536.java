// Minecraft stand-in (not the real game): net.minecraft.util.ClickType. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.ClickType. */
public enum class_5536 {
    field_27014;
}
