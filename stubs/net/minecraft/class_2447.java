// Minecraft stand-in (not the real game): net.minecraft.data.server.recipe.ShapedRecipeJsonBuilder. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.data.server.recipe.ShapedRecipeJsonBuilder. */
public class class_2447 implements class_5797 {
    /** input. */
    public class_2447 method_10434(Character character, class_1935 itemConvertible) {
        throw new UnsupportedOperationException();
    }
    /** create. */
    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        throw new UnsupportedOperationException();
    }
    /** create. */
    public static class_2447 method_10437(class_7800 recipeCategory, class_1935 itemConvertible) {
        throw new UnsupportedOperationException();
    }
    /** criterion. */
    public class_2447 method_10429(String name, class_175 criterion) {
        throw new UnsupportedOperationException();
    }
    /** pattern. */
    public class_2447 method_10439(String string) {
        throw new UnsupportedOperationException();
    }
}
