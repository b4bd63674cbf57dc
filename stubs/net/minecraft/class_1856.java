// Minecraft stand-in (not the real game): net.minecraft.recipe.Ingredient. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.recipe.Ingredient. */
public final class class_1856 implements java.util.function.Predicate<class_1799> {
    /** ofItems. */
    public static class_1856 method_8091(class_1935... arg) {
        throw new UnsupportedOperationException();
    }
    @Override
    public boolean test(class_1799 stack) {
        throw new UnsupportedOperationException();
    }
}
