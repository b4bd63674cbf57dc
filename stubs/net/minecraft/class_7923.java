// Minecraft stand-in (not the real game): net.minecraft.registry.Registries. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.Registries. */
public class class_7923 {
    /** BLOCK. */
    public static final class_7922<class_2248> field_41175 = null;
    /** ENTITY_TYPE. */
    public static final class_7922<class_1299<?>> field_41177 = null;
    /** ITEM. */
    public static final class_7922<class_1792> field_41178 = null;
    /** ATTRIBUTE. */
    public static final class_2378<class_1320> field_41190 = null;
    /** ARMOR_MATERIAL. */
    public static final class_2378<class_1741> field_48976 = null;
    /** DATA_COMPONENT_TYPE. */
    public static final class_2378<class_9331<?>> field_49658 = null;
    /** ENCHANTMENT_ENTITY_EFFECT_TYPE. */
    public static final class_2378<com.mojang.serialization.MapCodec<? extends class_9721>> field_51834 = null;
}
