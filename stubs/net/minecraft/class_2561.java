// Minecraft stand-in (not the real game): net.minecraft.text.Text. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.text.Text. */
public interface class_2561 {
    /** The plain text, translations resolved, siblings appended. */
    String getString();
    /** of. */
    public static class_2561 method_30163(String string) {
        return method_43470(string);
    }
    /** literal. */
    public static class_5250 method_43470(String string) {
        return new class_5250(string, null);
    }
    /** translatable. */
    public static class_5250 method_43471(String key) {
        return new class_5250(null, key);
    }
    /** translatable. */
    public static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key, args);
    }
}
