package com.alvatra.entity.client;

import com.alvatra.config.InitValue;
import com.alvatra.entity.client.model.ZombiePregnantEntityModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class ModEntityModelLayers {
    public static final class_5601 ZOMBIE_PREGNANT = new class_5601(InitValue.id("zombie_pregnant"), "main");

    /** Runs before any renderer is built, so the layers exist when renderers bake their models. */
    public static void registerModelLayers() {
        EntityModelLayerRegistry.registerModelLayer(ZOMBIE_PREGNANT, ZombiePregnantEntityModel::getTexturedModelData);
    }
}
