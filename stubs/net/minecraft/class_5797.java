// Minecraft stand-in (not the real game): net.minecraft.data.server.recipe.CraftingRecipeJsonBuilder. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5797 {
    /** offerTo: under the output item's id. */
    default void method_10431(class_8790 recipeExporter) {
        method_17972(recipeExporter, method_36442(method_36441()));
    }
    /** offerTo. */
    void method_17972(class_8790 recipeExporter, class_2960 recipeId);
    /** getOutputItem. */
    class_1792 method_36441();
    /** getItemId. */
    static class_2960 method_36442(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }

    /** The recipe JSON's common part: type, crafting book category and result. */
    static JsonObject recipeJson(String type, class_7800 category, class_1792 output, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category == class_7800.field_40638 ? "equipment" : "misc");
        JsonObject result = new JsonObject();
        result.addProperty("id", method_36442(output).toString());
        result.addProperty("count", count);
        json.add("result", result);
        return json;
    }

    /** One ingredient's JSON. */
    static JsonObject ingredientJson(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", method_36442(item).toString());
        return json;
    }
}
