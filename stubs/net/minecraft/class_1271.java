// Minecraft stand-in (not the real game): net.minecraft.util.TypedActionResult. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.TypedActionResult. */
public class class_1271<T> {
    /** success. */
    public static class_1271 method_22427(Object value) {
        throw new UnsupportedOperationException();
    }
    /** consume. */
    public static class_1271 method_22428(Object value) {
        throw new UnsupportedOperationException();
    }
    /** pass. */
    public static class_1271 method_22430(Object value) {
        throw new UnsupportedOperationException();
    }
    /** fail. */
    public static class_1271 method_22431(Object value) {
        throw new UnsupportedOperationException();
    }
    /** success. */
    public static class_1271 method_29237(Object value, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
