// Minecraft stand-in (not the real game): net.minecraft.enchantment.Enchantments. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.enchantment.Enchantments. */
public class class_1893 {
    public static final class_5321<class_1887> field_9103 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("field_9103"));
    public static final class_5321<class_1887> field_9108 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("field_9108"));
    // Harness: the trident enchantments (data/minecraft/enchantment), whose levels class_1890 reads.
    public static final class_5321<class_1887> LOYALTY = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("loyalty"));
    public static final class_5321<class_1887> RIPTIDE = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("riptide"));
}
