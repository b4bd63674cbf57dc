// Minecraft stand-in (not the real game): net.minecraft.client.render.VertexConsumer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.VertexConsumer: vertex starts a vertex, the others set its elements. */
public interface class_4588 {
    /** color. */
    class_4588 method_1336(int red, int green, int blue, int alpha);
    /** vertex. */
    class_4588 method_22912(float x, float y, float z);
    /** texture. */
    class_4588 method_22913(float u, float v);
    /** normal. */
    class_4588 method_22914(float x, float y, float z);
    /** light. */
    class_4588 method_22921(int u, int v);
    /** overlay. */
    class_4588 method_60796(int u, int v);
    /** color. */
    default class_4588 method_22915(float red, float green, float blue, float alpha) {
        return method_1336((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255));
    }
    /** overlay. */
    default class_4588 method_22922(int uv) {
        return method_60796(uv & 0xFFFF, uv >>> 16);
    }
    /** color: ARGB. */
    default class_4588 method_39415(int argb) {
        return method_1336(argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF, argb >>> 24);
    }
    /** vertex: the position transformed by the entry. */
    default class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z) {
        org.joml.Vector3f v = entry.position.transformPosition(x, y, z, new org.joml.Vector3f());
        return method_22912(v.x, v.y, v.z);
    }
    /** light. */
    default class_4588 method_60803(int uv) {
        return method_22921(uv & 0xFFFF, uv >>> 16);
    }
    /** normal: the normal transformed by the entry. */
    default class_4588 method_60831(class_4587.class_4665 entry, float x, float y, float z) {
        org.joml.Vector3f n = entry.normal.transform(x, y, z, new org.joml.Vector3f());
        return method_22914(n.x, n.y, n.z);
    }
}
