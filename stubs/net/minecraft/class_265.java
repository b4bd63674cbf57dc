// Minecraft stand-in (not the real game): net.minecraft.util.shape.VoxelShape. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.shape.VoxelShape. */
public abstract class class_265 {
    /** offset. */
    public class_265 method_1096(double d, double d2, double d3) {
        throw new UnsupportedOperationException();
    }
}
