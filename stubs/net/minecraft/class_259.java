// Minecraft stand-in (not the real game): net.minecraft.util.shape.VoxelShapes. Members: only what the mod calls.
package net.minecraft;

import java.util.List;

/** Stand-in for net.minecraft.util.shape.VoxelShapes. */
public final class class_259 {
    static final class_265 EMPTY = new class_265(List.of());
    static final class_265 FULL_CUBE = method_1078(new class_238(0, 0, 0, 1, 1, 1));

    /** matchesAnywhere: whether the function holds where both shapes overlap, or (plainly) where either has any box. */
    public static boolean method_1074(class_265 voxelShape, class_265 voxelShape2, class_247 booleanBiFunction) {
        boolean overlap = voxelShape.boxes.stream().anyMatch(a -> voxelShape2.boxes.stream().anyMatch(a::method_994));
        return overlap && booleanBiFunction.apply(true, true) || !voxelShape.boxes.isEmpty() && booleanBiFunction.apply(true, false)
                || !voxelShape2.boxes.isEmpty() && booleanBiFunction.apply(false, true);
    }
    /** cuboid. */
    public static class_265 method_1078(class_238 box) {
        return new class_265(List.of(box));
    }
}
