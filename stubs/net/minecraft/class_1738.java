// Minecraft stand-in (not the real game): net.minecraft.item.ArmorItem. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ArmorItem. */
public class class_1738 extends class_1792 {

    /** Stand-in for net.minecraft.item.ArmorItem.Type. */
    public static enum class_8051 {
        field_41934, field_41935, field_41936, field_41937, field_48838;
    }
}
