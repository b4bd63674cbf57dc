// Minecraft stand-in (not the real game): net.minecraft.data.server.recipe.RecipeExporter. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.data.server.recipe.RecipeExporter. */
public interface class_8790 {
}
