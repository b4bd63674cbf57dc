// Minecraft stand-in (not the real game): net.minecraft.util.Util. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.Util. */
public class class_156 {
    /** make. */
    public static Object method_654(Object value, java.util.function.Consumer consumer) {
        throw new UnsupportedOperationException();
    }
}
