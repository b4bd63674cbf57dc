// Minecraft stand-in (not the real game): net.minecraft.util.ItemActionResult. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.ItemActionResult. */
public enum class_9062 {
    ;
    /** success. */
    public static class_9062 method_55644(boolean flag) {
        throw new UnsupportedOperationException();
    }
}
