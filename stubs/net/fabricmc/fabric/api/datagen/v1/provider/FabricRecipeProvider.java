// Fabric API stand-in (not the real library): net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider.
// Writes data/<ns>/recipe/<id>.json for each recipe offered to the exporter.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    @Override
    public void method_10319() {
        method_10419((id, recipe) -> output.writeJson("data/" + id.method_12836() + "/recipe/" + id.method_12832() + ".json", recipe));
    }
}
