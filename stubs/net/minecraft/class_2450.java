// Minecraft stand-in (not the real game): net.minecraft.data.server.recipe.ShapelessRecipeJsonBuilder. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final JsonArray inputs = new JsonArray();

    private class_2450(class_7800 category, class_1935 output) {
        this.category = category;
        this.output = output.method_8389();
    }
    /** create. */
    public static class_2450 method_10447(class_7800 recipeCategory, class_1935 itemConvertible) {
        return new class_2450(recipeCategory, itemConvertible);
    }
    /** criterion. */
    public class_2450 method_10442(String name, class_175 criterion) {
        // The name and criterion are ignored and the export needs none. The game's builder records
        // them and throws when a recipe without one is offered.
        return this;
    }
    /** input. */
    public class_2450 method_10449(class_1935 itemConvertible, int i) {
        for (int n = 0; n < i; n++) inputs.add(class_5797.ingredientJson(itemConvertible));
        return this;
    }
    /** input. */
    public class_2450 method_10454(class_1935 itemConvertible) {
        return method_10449(itemConvertible, 1);
    }
    @Override
    public class_1792 method_36441() {
        return output;
    }
    @Override
    public void method_17972(class_8790 recipeExporter, class_2960 recipeId) {
        JsonObject json = class_5797.recipeJson("minecraft:crafting_shapeless", category, output, 1);
        json.add("ingredients", inputs);
        recipeExporter.method_53819(recipeId, json);
    }
}
