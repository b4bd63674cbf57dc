// Minecraft stand-in (not the real game): net.minecraft.util.Util. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.Util. */
public class class_156 {
    /** make. */
    public static <T> T method_654(T object, java.util.function.Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}
