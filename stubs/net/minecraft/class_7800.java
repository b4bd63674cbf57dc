// Minecraft stand-in (not the real game): net.minecraft.recipe.book.RecipeCategory. Members: only what the mod calls.
package net.minecraft;

public enum class_7800 {
    /** DECORATIONS. */
    field_40635,
    /** TOOLS. */
    field_40638,
    /** FOOD. */
    field_40640,
    /** MISC. */
    field_40642;
}
