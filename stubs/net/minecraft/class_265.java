// Minecraft stand-in (not the real game): net.minecraft.util.shape.VoxelShape. Members: only what the mod calls.
package net.minecraft;

import java.util.List;

/** Stand-in for net.minecraft.util.shape.VoxelShape: a union of boxes in block-local coordinates. */
public class class_265 {
    final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }
    /** offset. */
    public class_265 method_1096(double d, double d2, double d3) {
        return new class_265(boxes.stream().map(b -> b.method_989(d, d2, d3)).toList());
    }
}
