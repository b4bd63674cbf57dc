// Fabric API stand-in (not the real library): net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider.
// Each entry added is written to data/<ns>/<registry>/<path>.json in the game's format (here: enchantments).
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.class_1887;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_8824;
import net.minecraft.class_9698;
import net.minecraft.class_9701;
import net.minecraft.class_9721;

/**
 * Each added entry becomes an enchantment file at once; the public provider writes any registry's
 * entries through its codec, while here any other type fails the cast.
 */
public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void method_10319() {
        configure(registriesFuture.join(), new Entries(output));
    }

    public static final class Entries {
        private final FabricDataOutput output;

        Entries(FabricDataOutput output) {
            this.output = output;
        }

        /**
         * Conditions are ignored here; the public provider writes them into the file.
         */
        public <T> class_6880<T> add(class_5321<T> key, T object, ResourceCondition... conditions) {
            class_2960 id = key.method_29177();
            output.writeJson("data/" + id.method_12836() + "/" + key.method_41185().method_12832() + "/" + id.method_12832() + ".json", enchantment((class_1887) object));
            return new class_6880.class_6883<>(key, object);
        }
    }

    /** An enchantment as the game's data file has it: description, the definition's fields, effects by kind. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static JsonObject enchantment(class_1887 enchantment) {
        class_1887.class_9427 definition = enchantment.definition();
        JsonObject json = new JsonObject();
        json.add("description", class_8824.field_46597.encode(enchantment.description()));
        // Supported items must be a tag, and primary_items and exclusive_set are left out, though
        // the game's format has them.
        json.addProperty("supported_items", "#" + ((class_6885.class_6888<?>) definition.supportedItems()).tag().id());
        json.addProperty("weight", definition.weight());
        json.addProperty("max_level", definition.maxLevel());
        json.add("min_cost", cost(definition.minCost()));
        json.add("max_cost", cost(definition.maxCost()));
        json.addProperty("anvil_cost", definition.anvilCost());
        JsonArray slots = new JsonArray();
        definition.slots().forEach(slot -> slots.add(slot.method_15434()));
        json.add("slots", slots);
        JsonObject effects = new JsonObject();
        enchantment.effects().forEach((type, list) -> {
            // The game allows many other effect kinds.
            if (type != class_9701.field_51665) throw new UnsupportedOperationException("only post_attack effects are written");
            JsonArray entries = new JsonArray();
            for (Object element : list) {
                class_9698<?> targeted = (class_9698<?>) element;
                class_9721 effect = (class_9721) targeted.effect();
                JsonObject effectJson = new JsonObject();
                effectJson.addProperty("type", class_7923.field_51834.method_10221(effect.method_60219()).toString());
                ((MapCodec) effect.method_60219()).encode(effect, effectJson);
                JsonObject entry = new JsonObject();
                entry.addProperty("enchanted", targeted.enchanted().method_15434());
                entry.addProperty("affected", targeted.affected().method_15434());
                entry.add("effect", effectJson);
                entries.add(entry);
            }
            effects.add("minecraft:post_attack", entries);
        });
        json.add("effects", effects);
        return json;
    }

    private static JsonObject cost(class_1887.class_9426 cost) {
        JsonObject json = new JsonObject();
        json.addProperty("base", cost.base());
        json.addProperty("per_level_above_first", cost.perLevelAboveFirst());
        return json;
    }
}
