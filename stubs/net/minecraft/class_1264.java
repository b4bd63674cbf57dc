// Minecraft stand-in (not the real game): net.minecraft.util.ItemScatterer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.ItemScatterer. */
public class class_1264 {
    /** spawn. */
    public static void method_5449(class_1937 world, double d, double d2, double d3, class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
}
