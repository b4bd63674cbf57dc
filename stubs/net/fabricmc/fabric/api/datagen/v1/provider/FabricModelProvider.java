// Fabric API stand-in (not the real library): net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider.
// Writes assets/<ns>/blockstates/<block>.json and assets/<ns>/models/<block|item>/<name>.json; a block item with no
// model of its own gets one whose parent is its block's model, as in the game.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void method_10319() {
        Set<class_2960> models = new HashSet<>();
        Set<class_2248> blocks = new HashSet<>();
        // A model or blockstate given twice is written again over the first, while the game's
        // model generator throws on duplicates.
        BiConsumer<class_2960, JsonElement> modelWriter = (id, json) -> {
            models.add(id);
            output.writeJson("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json", json);
        };
        generateBlockStateModels(new class_4910((block, json) -> {
            blocks.add(block);
            class_2960 id = class_7923.field_41175.method_10221(block);
            output.writeJson("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json", json);
        }, modelWriter));
        generateItemModels(new class_4915(modelWriter));
        for (class_1792 item : class_7923.field_41178) {
            if (!(item instanceof class_1747 blockItem) || !blocks.contains(blockItem.method_7711())) continue;
            class_2960 id = class_7923.field_41178.method_10221(item), block = class_7923.field_41175.method_10221(blockItem.method_7711());
            if (models.contains(id.method_45136("item/" + id.method_12832()))) continue;
            JsonObject json = new JsonObject();
            json.addProperty("parent", block.method_45136("block/" + block.method_12832()).toString());
            modelWriter.accept(id.method_45136("item/" + id.method_12832()), json);
        }
    }
}
