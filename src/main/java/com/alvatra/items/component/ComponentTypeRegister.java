/*
 * Creates the data component types the mod stores on item stacks. Each one is registered as
 * fun_item:<name> with a codec that defines how its value is serialized. Every field calls
 * register during class initialization, in declaration order. init is empty, and calling it is
 * what triggers that initialization. The fields fall into general-purpose slots (ints, a float,
 * bools, a string, a long, a byte list, an entity type) and gun state such as reload ticks, clip,
 * attachments, part ids and gem flags.
 */
package com.alvatra.items.component;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ComponentTypeRegister {
    public static final class_9331<Boolean> MACHETE_CHARGE = register("machete_charge", Codec.BOOL);
    public static final class_9331<Integer> COPY_COUNT = register("copy_count", Codec.INT);
    public static final class_9331<Boolean> SPRING_BOOT_MODE = register("spring_boot_mode", Codec.BOOL);
    public static final class_9331<Integer> SPRING_BOOT_LEVEL = register("spring_boot_level", Codec.INT);
    // 通用组件
    public static final class_9331<Integer> COMMON_INTEGER = register("common_integer", Codec.INT);
    public static final class_9331<Integer> COMMON_INTEGER2 = register("common_integer2", Codec.INT);
    public static final class_9331<Float> COMMON_FLOAT = register("common_float", Codec.FLOAT);
    public static final class_9331<Boolean> COMMON_BOOL = register("common_bool", Codec.BOOL);
    public static final class_9331<Boolean> COMMON_BOOL2 = register("common_bool2", Codec.BOOL);
    public static final class_9331<String> COMMON_STRING = register("common_string", Codec.STRING);
    public static final class_9331<Long> COMMON_LONG = register("common_long", Codec.LONG);
    public static final class_9331<List<Byte>> COMMON_LIST_BYTE = register("common_list_byte", Codec.list(Codec.BYTE));
    /**
     * Unlike the other fields, the codec comes from a registry
     * (class_7923.field_41177.method_39673()) rather than a primitive Codec. This matches the
     * class_1299<?> value type.
     */
    public static final class_9331<class_1299<?>> ENTITY_TYPE = register("entity_type", class_7923.field_41177.method_39673());

    // 枪械组件
    public static final class_9331<Integer> RELOAD_TICK = register("reload_tick", Codec.INT);
    public static final class_9331<Integer> CLIP = register("clip", Codec.INT);
    public static final class_9331<Integer> CURRENT_CYCLE = register("current_cycle", Codec.INT);
    public static final class_9331<Boolean> IS_RELOADING = register("is_reloading", Codec.BOOL);
    public static final class_9331<Boolean> IS_AIMING = register("is_aiming", Codec.BOOL);
    public static final class_9331<Boolean> IS_SCOPED = register("is_scoped", Codec.BOOL);
    /**
     * Each list element is encoded with class_1799.field_24671. An empty list is a valid value.
     */
    public static final class_9331<List<class_1799>> ATTACHMENTS = register("attachments", Codec.list(class_1799.field_24671));
    /**
     * The id fields below are plain ints, and nothing here limits their range.
     */
    public static final class_9331<Integer> SIGHT_ID = register("sight_id", Codec.INT);
    public static final class_9331<Integer> GRIP_ID = register("grip_id", Codec.INT);
    public static final class_9331<Integer> MUZZLE_ID = register("muzzle_id", Codec.INT);
    public static final class_9331<Integer> CREEPER_CARD_ID = register("creeper_card_id", Codec.INT);
    public static final class_9331<Integer> DIG_CARD_ID = register("dig_card_id", Codec.INT);
    public static final class_9331<Integer> FIRE_CARD_ID = register("fire_card_id", Codec.INT);
    public static final class_9331<Boolean> GEM_LAND = register("gem_land", Codec.BOOL);
    public static final class_9331<Boolean> GEM_WATER = register("gem_water", Codec.BOOL);
    public static final class_9331<Boolean> GEM_LAVA = register("gem_lava", Codec.BOOL);
    public static final class_9331<Boolean> GEM_COLOR = register("gem_color", Codec.BOOL);

    /**
     * Empty; calling it loads the class, so every static field above is registered.
     */
    public static void init() {}

    /**
     * 注册组件类型
     *
     * @param name 组件名称
     * @param codec 编解码器
     * @return 组件类型
     * @param <T> 组件类型
     */
    public static <T> class_9331<T> register(String name, Codec<T> codec) {
        // The chain starts a builder with method_57873, attaches the codec with method_57881 and
        // builds with method_57880. method_10230 registers the result and returns the same type
        // object, which the field stores. For example, register("clip", Codec.INT) yields a type
        // keyed fun_item:clip.
        return class_2378.method_10230(
                class_7923.field_49658,
                class_2960.method_60655("fun_item", name),
                class_9331.<T>method_57873().method_57881(codec).method_57880()
        );
    }
}
