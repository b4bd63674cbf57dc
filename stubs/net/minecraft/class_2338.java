// Minecraft stand-in (not the real game): net.minecraft.util.math.BlockPos. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

/** Stand-in for net.minecraft.util.math.BlockPos. */
public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }
    /** toImmutable. */
    public class_2338 method_10062() {
        return this;
    }
    /** asLong: x in the top 26 bits, z in the next 26, y in the low 12. */
    public long method_10063() {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (long) y & 0xFFF;
    }
    /** fromLong: the position asLong packed. */
    public static class_2338 method_10092(long packed) {
        return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }
    /** add. */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }
    /** add. */
    public class_2338 method_10081(class_2382 offset) {
        return method_10069(offset.x, offset.y, offset.z);
    }
    /** up. */
    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }
    /** up. */
    public class_2338 method_10086(int distance) {
        return method_10069(0, distance, 0);
    }
    /** down. */
    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }
    /** down. */
    public class_2338 method_10087(int distance) {
        return method_10069(0, -distance, 0);
    }
    /** offset. */
    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.offsetX, direction.offsetY, direction.offsetZ);
    }
    /** withY. */
    public class_2338 method_33096(int newY) {
        return new class_2338(x, newY, z);
    }
    /** clampToWithin: the point moved into this block's cube. */
    public class_243 method_60913(class_243 vec3d) {
        return new class_243(Math.clamp(vec3d.field_1352, x, x + 1.0), Math.clamp(vec3d.field_1351, y, y + 1.0), Math.clamp(vec3d.field_1350, z, z + 1.0));
    }
    /** iterate: every position of the box between the two corners. */
    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        List<class_2338> all = new ArrayList<>();
        for (int y = Math.min(start.y, end.y); y <= Math.max(start.y, end.y); y++) {
            for (int z = Math.min(start.z, end.z); z <= Math.max(start.z, end.z); z++) {
                for (int x = Math.min(start.x, end.x); x <= Math.max(start.x, end.x); x++) {
                    all.add(new class_2338(x, y, z));
                }
            }
        }
        return all;
    }
    /**
     * iterateRecursively: breadth-first from pos; a position the predicate accepts is counted and, while
     * within maxDepth, handed to the callback to queue its neighbours; stops after maxIterations.
     */
    public static int method_49925(class_2338 pos, int maxDepth, int maxIterations,
            BiConsumer<class_2338, Consumer<class_2338>> callback, Predicate<class_2338> predicate) {
        ArrayDeque<class_2338> queue = new ArrayDeque<>();
        ArrayDeque<Integer> depths = new ArrayDeque<>();
        Set<class_2338> seen = new HashSet<>();
        queue.add(pos);
        depths.add(0);
        seen.add(pos);
        int count = 0;
        while (!queue.isEmpty() && count < maxIterations) {
            class_2338 current = queue.poll();
            int depth = depths.poll();
            if (!predicate.test(current)) {
                continue;
            }
            count++;
            if (depth < maxDepth) {
                callback.accept(current, next -> {
                    if (seen.add(next)) {
                        queue.add(next);
                        depths.add(depth + 1);
                    }
                });
            }
        }
        return count;
    }

    /** Stand-in for net.minecraft.util.math.BlockPos.Mutable. */
    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }
        /** set. */
        public class_2338.class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
        @Override
        public class_2338 method_10062() {
            return new class_2338(x, y, z);
        }
    }
}
