// Minecraft stand-in (not the real game): net.minecraft.client.render.model.BakedModelManager. Members: only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;

/**
 * Stand-in for net.minecraft.client.render.model.BakedModelManager. Loaded models: each item's inventory model (builtin when
 * GeckoLib draws the item, as its model file would say) and the extra models of Fabric model loading plugins (variant
 * "fabric_resource"); any other id gives the missing model.
 */
public class class_1092 {
    // Harness: the model every unloaded id gives.
    public static final class_1087 MISSING = new class_1087.Baked(new class_1091(class_2960.method_60656("builtin/missing"), "missing"), false);

    /** getModel. */
    public class_1087 method_4742(class_1091 id) {
        class_1792 item = class_7923.field_41178.method_10223(id.id());
        if (id.variant().equals("inventory") && item != null && class_7923.field_41178.method_10221(item).equals(id.id())) {
            return new class_1087.Baked(id, GeoRenderProvider.of(item).getGeoItemRenderer() != null);
        }
        if (id.variant().equals("fabric_resource") && ModelLoadingPlugin.extraModels().contains(id.id())) return new class_1087.Baked(id, false);
        return MISSING;
    }
    /** getModel (Fabric API's FabricBakedModelManager): an extra model a model loading plugin added, by its id. */
    public class_1087 getModel(class_2960 id) {
        return method_4742(new class_1091(id, "fabric_resource"));
    }
}
