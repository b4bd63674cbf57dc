// Minecraft stand-in (not the real game): net.minecraft.util.ItemScatterer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.ItemScatterer. */
public class class_1264 {
    /** spawn: the whole stack as one item entity in the middle of the block at x, y, z. */
    public static void method_5449(class_1937 world, double d, double d2, double d3, class_1799 itemStack) {
        world.method_8649(new class_1542(world, d + 0.5, d2 + 0.5, d3 + 0.5, itemStack));
    }
}
