// Minecraft stand-in (not the real game): net.minecraft.client.model.ModelPart. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.model.ModelPart. */
public final class class_630 {
    private final java.util.Map<String, class_630> children = new java.util.HashMap<>();

    public class_630() {
    }
    /** getChild: no model file is loaded, so a part has every child asked for. */
    public class_630 method_32086(String name) {
        return children.computeIfAbsent(name, n -> new class_630());
    }
    /** setPivot. */
    public void method_2851(float f, float f2, float f3) {
        throw new UnsupportedOperationException();
    }
    /** render. */
    public void method_22698(class_4587 matrixStack, class_4588 vertexConsumer, int i, int i2) {
        throw new UnsupportedOperationException();
    }
    /** render. */
    public void method_22699(class_4587 matrixStack, class_4588 vertexConsumer, int i, int i2, int i3) {
        throw new UnsupportedOperationException();
    }
    /** setAngles. */
    public void method_33425(float f, float f2, float f3) {
        throw new UnsupportedOperationException();
    }
    /** visible. */
    public boolean field_3665 = true;
}
