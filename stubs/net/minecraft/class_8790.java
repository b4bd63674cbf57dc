// Minecraft stand-in (not the real game): net.minecraft.data.server.recipe.RecipeExporter. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    /** accept: here the recipe comes as its JSON, and no unlock advancement. */
    void method_53819(class_2960 recipeId, JsonObject recipe);
}
