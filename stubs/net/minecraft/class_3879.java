// Minecraft stand-in (not the real game): net.minecraft.client.model.Model. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.model.Model: draws its root part. */
public abstract class class_3879 {
    protected final class_630 root;
    private final java.util.function.Function<class_2960, class_1921> layerFactory;

    protected class_3879(class_630 root, java.util.function.Function<class_2960, class_1921> layerFactory) {
        this.root = root;
        this.layerFactory = layerFactory;
    }
    /** render. */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        root.method_22699(matrices, vertices, light, overlay, color);
    }
    /** getLayer. */
    public final class_1921 method_23500(class_2960 texture) {
        return layerFactory.apply(texture);
    }
    /** render. */
    public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        method_2828(matrices, vertices, light, overlay, -1);
    }
}
