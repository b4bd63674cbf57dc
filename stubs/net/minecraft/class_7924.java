// Minecraft stand-in (not the real game): net.minecraft.registry.RegistryKeys. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.RegistryKeys. */
public class class_7924 {
    /** ITEM. */
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item"));
    /** ENCHANTMENT. */
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.method_29180(class_2960.method_60656("enchantment"));
    /** DAMAGE_TYPE. */
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(class_2960.method_60656("damage_type"));
}
