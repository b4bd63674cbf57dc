// Minecraft stand-in (not the real game): net.minecraft.component.type.AttributeModifierSlot. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.component.type.AttributeModifierSlot. */
public enum class_9274 {
    field_49217, field_49219, field_49224;
}
