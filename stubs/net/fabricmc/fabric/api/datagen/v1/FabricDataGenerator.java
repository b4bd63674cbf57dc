// Fabric API stand-in (not the real library): net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator. The loader
// stand-in creates it with the output folder, hands it to the data generator entrypoint, then calls run().
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_5455;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path output) throws IOException {
        this.output = new FabricDataOutput(datagenModId(), output);
        this.registries = CompletableFuture.completedFuture(class_5455.INSTANCE);
    }

    /** The id of the mod whose fabric.mod.json names a "fabric-datagen" entrypoint. */
    private static String datagenModId() throws IOException {
        for (URL url : Collections.list(FabricDataGenerator.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (var in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(in).getAsJsonObject();
                if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has("fabric-datagen")) return mod.get("id").getAsString();
            }
        }
        throw new IllegalStateException("no mod names a fabric-datagen entrypoint");
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Runs every provider in the order it was added; each writes its files into the output folder. */
    public void run() {
        providers.forEach(class_2405::method_10319);
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(out -> factory.create(out, registries));
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
