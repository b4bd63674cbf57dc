// Minecraft stand-in (not the real game): net.minecraft.data.server.recipe.ShapelessRecipeJsonBuilder. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.data.server.recipe.ShapelessRecipeJsonBuilder. */
public class class_2450 implements class_5797 {
    /** create. */
    public static class_2450 method_10447(class_7800 recipeCategory, class_1935 itemConvertible) {
        throw new UnsupportedOperationException();
    }
    /** criterion. */
    public class_2450 method_10442(String name, class_175 criterion) {
        throw new UnsupportedOperationException();
    }
    /** input. */
    public class_2450 method_10449(class_1935 itemConvertible, int i) {
        throw new UnsupportedOperationException();
    }
    /** input. */
    public class_2450 method_10454(class_1935 itemConvertible) {
        throw new UnsupportedOperationException();
    }
}
