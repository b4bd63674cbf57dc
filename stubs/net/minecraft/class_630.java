// Minecraft stand-in (not the real game): net.minecraft.client.model.ModelPart. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.model.ModelPart: no cuboids; a drawn part writes one vertex at its pivot. */
public final class class_630 {
    private final java.util.Map<String, class_630> children = new java.util.LinkedHashMap<>();
    // Harness: the part's transform (pivot in model units of 1/16 block, angles in radians).
    public float pivotX, pivotY, pivotZ, pitch, yaw, roll;

    public class_630() {
    }
    /** getChild: no model file is loaded, so a part has every child asked for. */
    public class_630 method_32086(String name) {
        return children.computeIfAbsent(name, n -> new class_630());
    }
    /** setPivot. */
    public void method_2851(float x, float y, float z) {
        pivotX = x;
        pivotY = y;
        pivotZ = z;
    }
    /** setAngles. */
    public void method_33425(float pitch, float yaw, float roll) {
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }
    /** copyTransform. */
    void copyTransform(class_630 part) {
        method_2851(part.pivotX, part.pivotY, part.pivotZ);
        method_33425(part.pitch, part.yaw, part.roll);
    }
    /** render. */
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        method_22699(matrices, vertices, light, overlay, -1);
    }
    /** render: if visible, one vertex at the pivot, then the children, in the part's transform. */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        if (!field_3665) return;
        matrices.method_22903();
        matrices.method_46416(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
        matrices.method_22907(new org.joml.Quaternionf().rotationZYX(roll, yaw, pitch));
        class_4587.class_4665 entry = matrices.method_23760();
        vertices.method_56824(entry, 0, 0, 0).method_39415(color).method_22913(0, 0).method_22922(overlay).method_60803(light).method_60831(entry, 0, 1, 0);
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, color);
        matrices.method_22909();
    }
    /** visible. */
    public boolean field_3665 = true;
}
