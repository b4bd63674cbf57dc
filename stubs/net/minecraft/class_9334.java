// Minecraft stand-in (not the real game): net.minecraft.component.DataComponentTypes. Members: only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for net.minecraft.component.DataComponentTypes: registered as minecraft:&lt;name&gt;. */
public class class_9334 {
    /** MAX_STACK_SIZE. */
    public static final class_9331<Integer> field_50071 = register("max_stack_size", Codec.INT);
    /** MAX_DAMAGE. */
    public static final class_9331<Integer> field_50072 = register("max_damage", Codec.INT);
    /** DAMAGE. */
    public static final class_9331<Integer> field_49629 = register("damage", Codec.INT);
    /** FOOD. */
    public static final class_9331<class_4174> field_50075 = register("food", null);
    /** ATTRIBUTE_MODIFIERS. */
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers", null);
    /** TOOL. */
    public static final class_9331<class_9424> field_50077 = register("tool", null);
    /** FIREWORKS. */
    public static final class_9331<class_9284> field_49616 = register("fireworks", null);
    /** ENCHANTMENTS. */
    public static final class_9331<class_9304> field_49633 = register("enchantments", null);

    private static <T> class_9331<T> register(String name, Codec<T> codec) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(name), class_9331.<T>method_57873().method_57881(codec).method_57880());
    }
}
