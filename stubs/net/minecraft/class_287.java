// Minecraft stand-in (not the real game): net.minecraft.client.render.BufferBuilder. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.BufferBuilder: records its vertices instead of filling a GPU buffer. */
public class class_287 implements class_4588 {
    // Harness: the vertices written, in order; x, y, z as given (already transformed by the vertex(entry, ...) form).
    public final java.util.List<Vertex> vertices = new java.util.ArrayList<>();
    /** building. */
    public boolean field_1556 = true;

    // Harness: one recorded vertex. color is ARGB (-1 until set), light and overlay packed (u | v << 16).
    public static final class Vertex {
        public float x, y, z, u, v, normalX, normalY, normalZ;
        public int color = -1, overlay, light;
    }

    private Vertex last() {
        return vertices.get(vertices.size() - 1);
    }
    @Override
    public class_4588 method_22912(float x, float y, float z) {
        Vertex v = new Vertex();
        v.x = x;
        v.y = y;
        v.z = z;
        vertices.add(v);
        return this;
    }
    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        last().color = alpha << 24 | red << 16 | green << 8 | blue;
        return this;
    }
    @Override
    public class_4588 method_22913(float u, float v) {
        last().u = u;
        last().v = v;
        return this;
    }
    @Override
    public class_4588 method_22914(float x, float y, float z) {
        Vertex v = last();
        v.normalX = x;
        v.normalY = y;
        v.normalZ = z;
        return this;
    }
    @Override
    public class_4588 method_22921(int u, int v) {
        last().light = u | v << 16;
        return this;
    }
    @Override
    public class_4588 method_60796(int u, int v) {
        last().overlay = u | v << 16;
        return this;
    }
}
