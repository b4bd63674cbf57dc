// Minecraft stand-in (not the real game): net.minecraft.recipe.book.RecipeCategory. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.recipe.book.RecipeCategory. */
public enum class_7800 {
    field_40635, field_40638, field_40640, field_40642;
}
