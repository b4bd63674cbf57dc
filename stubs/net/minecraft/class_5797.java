// Minecraft stand-in (not the real game): class_5797. Members: only what fun_item calls.
package net.minecraft;

public interface class_5797 {
    /** offerTo. */
    default void method_10431(class_8790 recipeExporter) {
        throw new UnsupportedOperationException();
    }
}
