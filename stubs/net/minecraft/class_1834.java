// Minecraft stand-in (not the real game): net.minecraft.item.ToolMaterials. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ToolMaterials. */
public enum class_1834 implements class_1832 {
    field_8930, field_22033;
}
