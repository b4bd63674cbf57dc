/*
 * Declares block loot tables for data generation: method_10379 calls method_46025 once for each of
 * three ModBlock blocks, passing only the block, so all three get the same kind of table.
 */
package com.alvatra.data.provider;

import com.alvatra.block.ModBlock;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class ModBlockLootTableProvider extends FabricBlockLootTableProvider {
    public ModBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // 超级黏液块
        method_46025(ModBlock.SUPER_SLIME_BLOCK);

        method_46025(ModBlock.SUPER_SLIME_BLOCK_MAX);

        method_46025(ModBlock.TT_BLOCK);

    }
}
