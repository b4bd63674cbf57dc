// Minecraft stand-in (not the real game): class_2446. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_2446 implements class_2405 {
    /** generate. */
    protected void method_10419(class_8790 recipeExporter) {
        throw new UnsupportedOperationException();
    }
    /** conditionsFromItem. */
    protected static class_175 method_10426(class_1935 itemConvertible) {
        throw new UnsupportedOperationException();
    }
    /** hasItem. */
    protected static String method_32807(class_1935 itemConvertible) {
        throw new UnsupportedOperationException();
    }
}
