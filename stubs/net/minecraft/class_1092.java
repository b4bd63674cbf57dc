// Minecraft stand-in (not the real game): net.minecraft.client.render.model.BakedModelManager. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

/**
 * Stand-in for net.minecraft.client.render.model.BakedModelManager. Loaded models: each item's inventory model
 * (assets/&lt;ns&gt;/models/item/&lt;path&gt;.json) and the extra models of Fabric model loading plugins (variant
 * "fabric_resource", assets/&lt;ns&gt;/models/&lt;path&gt;.json), read from the classpath; a model whose parent is
 * builtin/entity is builtin (GeckoLib draws the item). Any other id, or one with no file, gives the missing model.
 */
public class class_1092 {
    // Harness: the model every unloaded id gives.
    public static final class_1087 MISSING = new class_1087.Baked(new class_1091(class_2960.method_60656("builtin/missing"), "missing"), false);

    /** getModel. */
    public class_1087 method_4742(class_1091 id) {
        class_1792 item = class_7923.field_41178.method_10223(id.id());
        String file = null;
        if (id.variant().equals("inventory") && item != null && class_7923.field_41178.method_10221(item).equals(id.id())) {
            file = "item/" + id.id().method_12832();
        } else if (id.variant().equals("fabric_resource") && ModelLoadingPlugin.extraModels().contains(id.id())) {
            file = id.id().method_12832();
        }
        URL url = file == null ? null : class_1092.class.getClassLoader().getResource("assets/" + id.id().method_12836() + "/models/" + file + ".json");
        if (url == null) return MISSING;
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            JsonElement parent = JsonParser.parseReader(in).getAsJsonObject().get("parent");
            return new class_1087.Baked(id, parent != null && class_2960.method_60654(parent.getAsString()).equals(class_2960.method_60656("builtin/entity")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    /** getModel (Fabric API's FabricBakedModelManager): an extra model a model loading plugin added, by its id. */
    public class_1087 getModel(class_2960 id) {
        return method_4742(new class_1091(id, "fabric_resource"));
    }
}
