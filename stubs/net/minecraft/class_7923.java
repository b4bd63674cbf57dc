// Minecraft stand-in (not the real game): net.minecraft.registry.Registries. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.Function;

/** Stand-in for net.minecraft.registry.Registries. */
public class class_7923 {
    /** REGISTRIES: every registry, by its key's id (the data-loaded enchantments and damage types too). */
    public static final class_2378<class_2378<?>> field_41167 = new class_2378.Simple<>("root", null);
    /** BLOCK. */
    public static final class_7922<class_2248> field_41175 = create("block");
    /** ENTITY_TYPE. */
    public static final class_7922<class_1299<?>> field_41177 = create("entity_type");
    /** ITEM. */
    public static final class_7922<class_1792> field_41178 = create("item");
    /** SOUND_EVENT. */
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    /** STATUS_EFFECT. */
    public static final class_2378<class_1291> field_41174 = create("status_effect");
    /** PARTICLE_TYPE. */
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    /** BLOCK_ENTITY_TYPE. */
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    /** ATTRIBUTE. */
    public static final class_2378<class_1320> field_41190 = create("attribute");
    /** ARMOR_MATERIAL. */
    public static final class_2378<class_1741> field_48976 = create("armor_material");
    /** DATA_COMPONENT_TYPE. */
    public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
    /** ENCHANTMENT_ENTITY_EFFECT_TYPE. */
    public static final class_2378<com.mojang.serialization.MapCodec<? extends class_9721>> field_51834 = create("enchantment_entity_effect_type");

    static {
        // The data-driven registries of the world's registry manager read only the fields the game's code uses.
        create("enchantment", json -> new class_1887(class_2561.method_43470(""), null, null, java.util.Map.of()));
        create("damage_type", json -> new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
    }

    private static <T> class_2378.Simple<T> create(String path) {
        return create(path, null);
    }
    private static <T> class_2378.Simple<T> create(String path, Function<JsonObject, T> loader) {
        class_2378.Simple<T> registry = new class_2378.Simple<>(path, loader);
        class_2378.method_10230(field_41167, registry.key.method_29177(), registry);
        return registry;
    }
}
