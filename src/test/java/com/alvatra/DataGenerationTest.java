/*
 * Runs the data generator into a JUnit temporary directory and parses a sample of what it writes
 * with Gson. The sample covers a shaped and a shapeless recipe, a tag, a language file, a block
 * loot table, a blockstate and an enchantment. The expected ingredient ids are read from the item
 * registry rather than written out, so the checks follow whatever ids those items are registered
 * under.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data generator, run through the loader as the README's --datagen command does, writes each provider's JSON. */
class DataGenerationTest {
    @Test
    void generatorWritesEachProvidersFiles(@TempDir Path out) throws Exception {
        FabricLoaderImpl.runDatagen(out);

        JsonObject recipe = read(out, "data/fun_item/recipe/emerald_apple.json");
        assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString());
        // The pattern is compared as JSON text, so the three rows must match exactly and in order.
        assertEquals("[\"EEE\",\"ESE\",\"EEE\"]", recipe.get("pattern").toString());
        assertEquals(class_7923.field_41178.method_10221(class_1802.field_8733).toString(), recipe.getAsJsonObject("key").getAsJsonObject("E").get("item").getAsString());
        // E surrounds the centre S in the pattern, so the key must map E and S to those two
        // registry ids.
        assertEquals(class_7923.field_41178.method_10221(class_1802.field_8279).toString(), recipe.getAsJsonObject("key").getAsJsonObject("S").get("item").getAsString());
        assertEquals("fun_item:emerald_apple", recipe.getAsJsonObject("result").get("id").getAsString());
        // The ingredient array must hold nine entries.
        assertEquals(8, read(out, "data/fun_item/recipe/talisman_yellow.json").getAsJsonArray("ingredients").size() - 1);

        // The tag file's path is built from the tag key's own id, using its namespace and path
        // under data/.../tags/item/.
        class_2960 swords = class_3489.field_42611.id();
        assertTrue(read(out, "data/" + swords.method_12836() + "/tags/item/" + swords.method_12832() + ".json").getAsJsonArray("values")
                .toString().contains("\"fun_item:wheat_sword\""));
        assertEquals("铜剑", read(out, "assets/fun_item/lang/zh_cn.json").get("item.fun_item.copper_sword").getAsString());
        // The first entry of the first pool names the block's own id.
        assertEquals("fun_item:tt_block", read(out, "data/fun_item/loot_table/blocks/tt_block.json").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("fun_item:block/cow_plant_block_stage7", read(out, "assets/fun_item/blockstates/cow_plant_block.json")
                .getAsJsonObject("variants").getAsJsonObject("age=7").get("model").getAsString());

        JsonObject audio = read(out, "data/fun_item/enchantment/audio.json");
        assertEquals("enchantment.fun_item.audio", audio.getAsJsonObject("description").get("translate").getAsString());
        // The enchantment's max_level is 5, and its effects must contain the mod's audio_effect
        // type.
        assertEquals(5, audio.get("max_level").getAsInt());
        assertTrue(audio.getAsJsonObject("effects").toString().contains("\"type\":\"fun_item:audio_effect\""));
    }

    /**
     * Paths are relative to out. A missing file fails with an IOException, and JSON that is not an
     * object fails with Gson's IllegalStateException.
     */
    private static JsonObject read(Path out, String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }
}
