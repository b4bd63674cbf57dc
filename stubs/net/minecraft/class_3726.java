// Minecraft stand-in (not the real game): net.minecraft.block.ShapeContext. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.ShapeContext. */
public interface class_3726 {
    /** absent. */
    public static class_3726 method_16194() {
        throw new UnsupportedOperationException();
    }
}
