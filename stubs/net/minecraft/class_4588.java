// Minecraft stand-in (not the real game): net.minecraft.client.render.VertexConsumer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.VertexConsumer. */
public interface class_4588 {
    /** color. */
    default class_4588 method_1336(int i, int i2, int i3, int i4) {
        throw new UnsupportedOperationException();
    }
    /** vertex. */
    default class_4588 method_22912(float f, float f2, float f3) {
        throw new UnsupportedOperationException();
    }
    /** texture. */
    default class_4588 method_22913(float f, float f2) {
        throw new UnsupportedOperationException();
    }
    /** normal. */
    default class_4588 method_22914(float f, float f2, float f3) {
        throw new UnsupportedOperationException();
    }
    /** color. */
    default class_4588 method_22915(float f, float f2, float f3, float f4) {
        throw new UnsupportedOperationException();
    }
    /** light. */
    default class_4588 method_22921(int i, int i2) {
        throw new UnsupportedOperationException();
    }
    /** overlay. */
    default class_4588 method_22922(int i) {
        throw new UnsupportedOperationException();
    }
    /** color. */
    default class_4588 method_39415(int i) {
        throw new UnsupportedOperationException();
    }
    /** vertex. */
    default class_4588 method_56824(class_4587.class_4665 entry, float f, float f2, float f3) {
        throw new UnsupportedOperationException();
    }
    /** overlay. */
    default class_4588 method_60796(int i, int i2) {
        throw new UnsupportedOperationException();
    }
    /** light. */
    default class_4588 method_60803(int i) {
        throw new UnsupportedOperationException();
    }
    /** normal. */
    default class_4588 method_60831(class_4587.class_4665 entry, float f, float f2, float f3) {
        throw new UnsupportedOperationException();
    }
}
