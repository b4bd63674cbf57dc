// Minecraft stand-in (not the real game): net.minecraft.data.server.recipe.RecipeProvider. Members: only what the mod calls.
package net.minecraft;

public abstract class class_2446 implements class_2405 {
    /** generate. */
    protected abstract void method_10419(class_8790 recipeExporter);
    /** conditionsFromItem. */
    protected static class_175 method_10426(class_1935 itemConvertible) {
        return new class_175();
    }
    /** hasItem. */
    protected static String method_32807(class_1935 itemConvertible) {
        return "has_" + class_5797.method_36442(itemConvertible).method_12832();
    }
}
