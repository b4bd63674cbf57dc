// Minecraft stand-in (not the real game): net.minecraft.text.Text. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.text.Text. */
public interface class_2561 {
    /** of. */
    public static class_2561 method_30163(String string) {
        throw new UnsupportedOperationException();
    }
    /** translatable. */
    public static class_5250 method_43469(String string, Object... objects) {
        throw new UnsupportedOperationException();
    }
    /** literal. */
    public static class_5250 method_43470(String string) {
        throw new UnsupportedOperationException();
    }
    /** translatable. */
    public static class_5250 method_43471(String string) {
        throw new UnsupportedOperationException();
    }
}
