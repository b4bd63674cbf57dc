// Minecraft stand-in (not the real game): net.minecraft.data.server.recipe.ShapedRecipeJsonBuilder. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final Map<Character, class_1935> inputs = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }
    /** input. */
    public class_2447 method_10434(Character character, class_1935 itemConvertible) {
        // A symbol given twice keeps its last item in this stub, while the game's builder throws
        // for it.
        inputs.put(character, itemConvertible);
        return this;
    }
    /** create. */
    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }
    /** create. */
    public static class_2447 method_10437(class_7800 recipeCategory, class_1935 itemConvertible) {
        return method_10436(recipeCategory, itemConvertible, 1);
    }
    /** criterion. */
    public class_2447 method_10429(String name, class_175 criterion) {
        // The name and criterion are ignored and the export needs none. The game's builder keeps
        // them for the unlock advancement and throws when a recipe without one is offered.
        return this;
    }
    /** pattern. */
    public class_2447 method_10439(String string) {
        pattern.add(string);
        return this;
    }
    @Override
    public class_1792 method_36441() {
        return output;
    }
    @Override
    public void method_17972(class_8790 recipeExporter, class_2960 recipeId) {
        JsonObject json = class_5797.recipeJson("minecraft:crafting_shaped", category, output, count);
        JsonObject key = new JsonObject();
        inputs.forEach((c, item) -> key.add(c.toString(), class_5797.ingredientJson(item)));
        json.add("key", key);
        json.add("pattern", pattern);
        recipeExporter.method_53819(recipeId, json);
    }
}
