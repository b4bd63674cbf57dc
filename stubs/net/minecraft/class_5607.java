// Minecraft stand-in (not the real game): net.minecraft.client.model.TexturedModelData. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.model.TexturedModelData. */
public class class_5607 {
    /** createModel. */
    public class_630 method_32109() {
        throw new UnsupportedOperationException();
    }
    /** of. */
    public static class_5607 method_32110(class_5609 arg, int i, int i2) {
        throw new UnsupportedOperationException();
    }
}
