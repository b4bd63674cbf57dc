// Minecraft stand-in (not the real game): net.minecraft.util.shape.VoxelShapes. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.shape.VoxelShapes. */
public final class class_259 {
    /** matchesAnywhere. */
    public static boolean method_1074(class_265 voxelShape, class_265 voxelShape2, class_247 booleanBiFunction) {
        throw new UnsupportedOperationException();
    }
    /** cuboid. */
    public static class_265 method_1078(class_238 box) {
        throw new UnsupportedOperationException();
    }
}
