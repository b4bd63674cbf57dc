// Minecraft stand-in (not the real game): net.minecraft.client.model.TexturedModelData. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.model.TexturedModelData: no cuboids are kept, so there is nothing to hold. */
public class class_5607 {
    /** createModel: a fresh part tree (children are made as they are asked for). */
    public class_630 method_32109() {
        return new class_630();
    }
    /** of. */
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607();
    }
}
