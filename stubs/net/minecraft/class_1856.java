// Minecraft stand-in (not the real game): net.minecraft.recipe.Ingredient. Members: only what the mod calls.
package net.minecraft;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/** Stand-in for net.minecraft.recipe.Ingredient: a set of items. */
public final class class_1856 implements java.util.function.Predicate<class_1799> {
    private final Set<class_1792> items;

    private class_1856(Set<class_1792> items) {
        this.items = items;
    }
    /** ofItems. */
    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).collect(Collectors.toSet()));
    }
    @Override
    public boolean test(class_1799 stack) {
        return items.contains(stack.method_7909());
    }
}
