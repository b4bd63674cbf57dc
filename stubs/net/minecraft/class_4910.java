// Minecraft stand-in (not the real game): net.minecraft.data.client.BlockStateModelGenerator. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<class_2248, JsonElement> blockStateCollector;
    private final BiConsumer<class_2960, JsonElement> modelCollector;

    public class_4910(BiConsumer<class_2248, JsonElement> blockStateCollector, BiConsumer<class_2960, JsonElement> modelCollector) {
        this.blockStateCollector = blockStateCollector;
        this.modelCollector = modelCollector;
    }
    /** registerSimpleCubeAll: the model block/&lt;id&gt;, a cube with the texture block/&lt;id&gt; on all faces, in every state. */
    public void method_25641(class_2248 block) {
        class_2960 model = modelId(block, "");
        modelCollector.accept(model, class_4943.CUBE_ALL.json(model));
        method_25681(block);
    }
    /** registerSimpleState: the model block/&lt;id&gt; (made by hand unless generated elsewhere) in every state. */
    public void method_25681(class_2248 block) {
        JsonObject variants = new JsonObject();
        variants.add("", variant(modelId(block, "")));
        blockStateCollector.accept(block, blockState(variants));
    }
    /** registerCrop: per age value the crop model block/&lt;id&gt;_stage&lt;index&gt; with its texture of that name. */
    public void method_25547(class_2248 crop, class_2769<Integer> ageProperty, int... ageTextureIndices) {
        JsonObject variants = new JsonObject();
        for (int age : ageProperty.method_11898()) {
            class_2960 model = modelId(crop, "_stage" + ageTextureIndices[age]);
            modelCollector.accept(model, class_4943.CROP.json(model));
            variants.add(ageProperty.method_11899() + "=" + age, variant(model));
        }
        blockStateCollector.accept(crop, blockState(variants));
    }

    private static class_2960 modelId(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return id.method_45136("block/" + id.method_12832() + suffix);
    }

    private static JsonObject variant(class_2960 model) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        return variant;
    }

    private static JsonObject blockState(JsonObject variants) {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
