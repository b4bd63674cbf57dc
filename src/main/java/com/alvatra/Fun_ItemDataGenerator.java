/*
 * Serves as the Fabric data generation entry point, creating one pack and adding six provider
 * constructors that the generator calls to write that pack's files.
 */
package com.alvatra;

import com.alvatra.data.generator.ModEnchantmentGenerator;
import com.alvatra.data.provider.ModBlockLootTableProvider;
import com.alvatra.data.provider.ModChineseLanguageProvider;
import com.alvatra.data.provider.ModItemTagProvider;
import com.alvatra.data.provider.ModModelProvider;
import com.alvatra.data.provider.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Fun_ItemDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // Every provider below is added to this single pack.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModChineseLanguageProvider::new);
        pack.addProvider(ModBlockLootTableProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModEnchantmentGenerator::new);
    }
}
