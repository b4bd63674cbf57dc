// Minecraft stand-in (not the real game): net.minecraft.item.ArmorMaterials. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ArmorMaterials. */
public class class_1740 {
    public static final class_6880<class_1741> field_7889 = null;
    public static final class_6880<class_1741> field_7892 = null;
}
