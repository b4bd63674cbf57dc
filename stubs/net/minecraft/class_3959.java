// Minecraft stand-in (not the real game): net.minecraft.world.RaycastContext. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for net.minecraft.world.RaycastContext: walks the blocks along the segment and hits the first shape. */
public class class_3959 {
    /** The face a ray enters by, per axis (x, y, z), moving up the axis or down it. */
    private static final class_2350[][] ENTRY_SIDES = {{class_2350.field_11039, class_2350.field_11034}, {class_2350.field_11033, class_2350.field_11036}, {class_2350.field_11043, class_2350.field_11035}};
    private final class_243 start;
    private final class_243 end;
    private final class_3959.class_3960 shapeType;
    private final class_3959.class_242 fluidHandling;

    /**
     * The entity is ignored and outline shapes use the absent context, while the game builds its
     * shape context from a non-null entity.
     */
    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shapeType, class_3959.class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.shapeType = shapeType;
        this.fluidHandling = fluidHandling;
    }

    /** The block view's raycast. */
    class_3965 cast(class_1922 world) {
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] delta = {end.field_1352 - from[0], end.field_1351 - from[1], end.field_1350 - from[2]};
        int[] cell = new int[3], step = new int[3];
        double[] next = new double[3], stride = new double[3];
        for (int i = 0; i < 3; i++) {
            cell[i] = class_3532.method_15357(from[i]);
            step[i] = delta[i] > 0 ? 1 : -1;
            stride[i] = delta[i] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / delta[i]);
            next[i] = delta[i] == 0 ? Double.POSITIVE_INFINITY : (delta[i] > 0 ? cell[i] + 1 - from[i] : from[i] - cell[i]) * stride[i];
        }
        while (true) {
            class_3965 hit = hitIn(world, new class_2338(cell[0], cell[1], cell[2]), from, delta);
            if (hit != null) {
                return hit;
            }
            int i = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            if (next[i] > 1) {
                break;
            }
            cell[i] += step[i];
            next[i] += stride[i];
        }
        int axis = Math.abs(delta[0]) >= Math.abs(delta[1]) && Math.abs(delta[0]) >= Math.abs(delta[2]) ? 0 : Math.abs(delta[1]) >= Math.abs(delta[2]) ? 1 : 2;
        return class_3965.method_17778(end, ENTRY_SIDES[axis][delta[axis] > 0 ? 0 : 1],
                new class_2338(class_3532.method_15357(end.field_1352), class_3532.method_15357(end.field_1351), class_3532.method_15357(end.field_1350)));
    }

    /** The nearest hit on the block's shape (by shape type) or its fluid (by fluid handling, as a full cube) at pos. */
    private class_3965 hitIn(class_1922 world, class_2338 pos, double[] from, double[] delta) {
        class_2680 state = world.method_8320(pos);
        List<class_238> boxes = new ArrayList<>((shapeType == class_3960.field_17558 ? state.method_26220(world, pos)
                : state.method_26204().method_9530(state, world, pos, class_3726.ABSENT)).boxes);
        class_3610 fluid = state.method_26227();
        if (fluidHandling == class_242.field_1347 ? !fluid.method_39360(class_3612.field_15906) : fluidHandling == class_242.field_1345 && fluid.method_15771()) {
            // Fluid counts as a full cube here, while the game uses the fluid's own shape, which
            // for a source with no fluid above is lower than a block.
            boxes.addAll(class_259.FULL_CUBE.boxes);
        }
        class_3965 best = null;
        double bestT = Double.POSITIVE_INFINITY;
        for (class_238 box : boxes) {
            double[] lo = {box.field_1323 + pos.method_10263(), box.field_1322 + pos.method_10264(), box.field_1321 + pos.method_10260()};
            double[] hi = {box.field_1320 + pos.method_10263(), box.field_1325 + pos.method_10264(), box.field_1324 + pos.method_10260()};
            double enter = Double.NEGATIVE_INFINITY, exit = 1;
            int axis = -1;
            for (int i = 0; i < 3; i++) {
                if (delta[i] == 0) {
                    if (from[i] < lo[i] || from[i] > hi[i]) {
                        exit = -1;
                    }
                    continue;
                }
                double t1 = (lo[i] - from[i]) / delta[i], t2 = (hi[i] - from[i]) / delta[i];
                if (Math.min(t1, t2) > enter) {
                    enter = Math.min(t1, t2);
                    axis = i;
                }
                exit = Math.min(exit, Math.max(t1, t2));
            }
            double t = Math.max(enter, 0);
            if (axis >= 0 && t <= exit && t < bestT) {
                bestT = t;
                class_243 point = new class_243(from[0] + delta[0] * t, from[1] + delta[1] * t, from[2] + delta[2] * t);
                best = new class_3965(point, ENTRY_SIDES[axis][delta[axis] > 0 ? 0 : 1], pos, enter < 0);
            }
        }
        return best;
    }

    /** Stand-in for net.minecraft.world.RaycastContext.FluidHandling: SOURCE_ONLY, ANY, NONE. */
    public static enum class_242 {
        field_1345, field_1347, field_1348;
    }

    /** Stand-in for net.minecraft.world.RaycastContext.ShapeType: COLLIDER, OUTLINE. */
    public static enum class_3960 {
        field_17558, field_17559;
    }
}
