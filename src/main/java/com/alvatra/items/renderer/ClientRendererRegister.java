/*
 * Client setup for item rendering. It registers armor drawing for the spring boots, a "throwing"
 * model predicate and an entity renderer for each of the two tridents, and then, for each gun, a
 * reload listener and an extra "_wv" model. init performs these steps in order, and
 * registerGunModel runs last.
 */
package com.alvatra.items.renderer;

import com.alvatra.config.InitValue;
import com.alvatra.entity.client.renderer.FireTridentEntityRenderer;
import com.alvatra.entity.client.renderer.GunRenderer;
import com.alvatra.entity.client.renderer.SeaTridentEntityRenderer;
import com.alvatra.entity.custom.FireTridentEntity;
import com.alvatra.entity.custom.SeaTridentEntity;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.model.ItemModelRegister;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class ClientRendererRegister {

    public static void init(){
        // The static renderArmor is registered directly, so SpringBootsRenderer's own empty render
        // method is never the one used here.
        ArmorRenderer.register(SpringBootsRenderer::renderArmor, ItemsRegister.SPRING_BOOTS);

        class_7923.field_41178.method_10221(ItemsRegister.SEA_TRIDENT);
        class_7923.field_41178.method_10221(ItemsRegister.FIRE_TRIDENT);
        final class_5601 modelLayer = class_5602.field_27668;
        // Reads 1 only when a holder exists, method_6115 is true, and method_6030 is this exact
        // stack object (reference equality). A second trident held by the same entity therefore
        // reads 0, and so does a stack with no entity.
        FabricModelPredicateProviderRegistry.register(
                ItemsRegister.SEA_TRIDENT,
                class_2960.method_60654("throwing"),
                (stack, world, entity, seed) ->
                        entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0F
        );

        // Same rule as the sea trident, applied to the fire trident's own predicate.
        FabricModelPredicateProviderRegistry.register(
                ItemsRegister.FIRE_TRIDENT,
                class_2960.method_60654("throwing"),
                (stack, world, entity, seed) ->
                        entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0F
        );
        EntityRendererRegistry.register(SeaTridentEntity.SEA_TRIDENT, SeaTridentEntityRenderer::new);
        EntityRendererRegistry.register(FireTridentEntity.FIRE_TRIDENT, FireTridentEntityRenderer::new);

        registerGunModel();
    }

    static void registerGunModel(){
        registerGunWorldRenderer(ItemsRegister.PISTOL);
        registerGunWorldRenderer(ItemsRegister.LIGHT_ASSAULT_RIFLE);
    }

    /**
     * For a gun whose registry path is gun, this adds the model name "gun_wv" to ItemModelRegister
     * and asks the model loader for InitValue.id("item/gun_wv").
     */
    static void registerGunWorldRenderer(class_1792 gun) {
        final class_2960 id_Ori = class_7923.field_41178.method_10221(gun);
        final GunRenderer gunRenderer = new GunRenderer(id_Ori);

        // A new GunRenderer is built per gun and registered with ResourceManagerHelper, so it
        // receives reload callbacks for resource type field_14188.
        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(gunRenderer);

        ItemModelRegister.register(id_Ori.method_12832()+"_wv");
        // Each call registers its own ModelLoadingPlugin, so two guns give two plugins, each
        // adding one model.
        ModelLoadingPlugin.register(pluginContext -> pluginContext.addModels(InitValue.id("item/" + id_Ori.method_12832()+"_wv")));
    }
}
