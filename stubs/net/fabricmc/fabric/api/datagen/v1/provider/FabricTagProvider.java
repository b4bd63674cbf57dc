// Fabric API stand-in (not the real library): net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider.
// Writes data/<ns>/tags/<registry>/<tag>.json, {"values": [...]}, for each tag given entries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> extends class_2474<T> {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
    }

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    @Override
    public void method_10319() {
        method_10514(registriesFuture.join());
        String folder = registryKey.method_29177().method_12832();
        builders.forEach((tag, builder) -> {
            JsonObject json = new JsonObject();
            json.add("values", builder.values);
            output.writeJson("data/" + tag.id().method_12836() + "/tags/" + folder + "/" + tag.id().method_12832() + ".json", json);
        });
    }

    /**
     * Only plain element ids can be added here; the public builder can also add other tags,
     * optional entries and the replace flag.
     */
    public final class FabricTagBuilder {
        private final JsonArray values = new JsonArray();

        /** Adds the element by its id in the registry of the tags (looked up in Registries.REGISTRIES). */
        @SuppressWarnings("unchecked")
        public FabricTagBuilder add(T element) {
            values.add(((class_2378<T>) class_7923.field_41167.method_10223(registryKey.method_29177())).method_10221(element).toString());
            return this;
        }
    }
}
