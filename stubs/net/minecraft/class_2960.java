// Minecraft stand-in (not the real game): net.minecraft.util.Identifier. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.Identifier: namespace and path, written "namespace:path". */
public final class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }
    /** of. */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }
    /** of: "namespace:path", or a bare path in the minecraft namespace. */
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }
    /** ofVanilla. */
    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }
    /** getNamespace. */
    public String method_12836() {
        return namespace;
    }
    /** getPath. */
    public String method_12832() {
        return path;
    }
    /** withPath. */
    public class_2960 method_45136(String newPath) {
        return new class_2960(namespace, newPath);
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
    }
    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
    @Override
    public int compareTo(class_2960 other) {
        int byPath = path.compareTo(other.path);
        return byPath != 0 ? byPath : namespace.compareTo(other.namespace);
    }
}
