// Minecraft stand-in (not the real game): net.minecraft.util.Identifier. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.Identifier. */
public final class class_2960 {
    /** getPath. */
    public String method_12832() {
        throw new UnsupportedOperationException();
    }
    /** getNamespace. */
    public String method_12836() {
        throw new UnsupportedOperationException();
    }
    /** withPath. */
    public class_2960 method_45136(String string) {
        throw new UnsupportedOperationException();
    }
    /** of. */
    public static class_2960 method_60654(String string) {
        throw new UnsupportedOperationException();
    }
    /** of. */
    public static class_2960 method_60655(String string, String string2) {
        throw new UnsupportedOperationException();
    }
    /** ofVanilla. */
    public static class_2960 method_60656(String string) {
        throw new UnsupportedOperationException();
    }
}
