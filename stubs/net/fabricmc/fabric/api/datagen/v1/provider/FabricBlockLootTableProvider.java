// Fabric API stand-in (not the real library): net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider.
// Writes data/<ns>/loot_table/blocks/<block>.json for each block given a drop.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = dataOutput;
    }

    @Override
    public void method_10319() {
        method_10379();
        drops.forEach((block, dropped) -> {
            class_2960 id = class_7923.field_41175.method_10221(block);
            class_2960 item = class_7923.field_41178.method_10221(dropped.method_8389());
            // One bare item entry is written, without the survives_explosion condition the game's
            // own drop tables add.
            output.writeJson("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json", JsonParser.parseString(
                    "{\"type\": \"minecraft:block\", \"pools\": [{\"rolls\": 1, \"entries\": [{\"type\": \"minecraft:item\", \"name\": \"" + item + "\"}]}]}"));
        });
    }
}
