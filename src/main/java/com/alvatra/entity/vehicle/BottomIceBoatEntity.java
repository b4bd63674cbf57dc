/*
 * A boat whose ground friction always matches that of ice. It keeps the inherited behaviour and
 * replaces only the friction lookup. That lookup scans the blocks touching a thin slab beneath the
 * hull and averages a fixed 0.98 over them.
 */
package com.alvatra.entity.vehicle;

import com.alvatra.entity.EntityRegister;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_247;
import net.minecraft.class_2553;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3532;

public class BottomIceBoatEntity extends class_1690 {
    public BottomIceBoatEntity(class_1299<? extends class_1690> entityType, class_1937 theLevel) {
        super(entityType, theLevel);
    }

    public BottomIceBoatEntity(class_1937 world, double x, double y, double z) {
        this(EntityRegister.BOTTOM_ICE_BOAT, world);
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    public float method_7548() {
        // 船底下碰到的方块一律按冰的滑度(0.98)计算
        class_238 box = this.method_5829();
        // A slab 0.001 thick directly under the hull's bottom face; only blocks whose shape
        // overlaps it are counted.
        class_238 bottomBox = new class_238(box.field_1323, box.field_1322 - 0.001, box.field_1321, box.field_1320, box.field_1322, box.field_1324);
        // The block bounds are widened by one on each side, so minX 10.2 and maxX 11.5 give x from
        // 9 to 12.
        int minX = class_3532.method_15357(bottomBox.field_1323) - 1;
        int maxX = class_3532.method_15384(bottomBox.field_1320) + 1;
        int minY = class_3532.method_15357(bottomBox.field_1322) - 1;
        int maxY = class_3532.method_15384(bottomBox.field_1325) + 1;
        int minZ = class_3532.method_15357(bottomBox.field_1321) - 1;
        int maxZ = class_3532.method_15384(bottomBox.field_1324) + 1;
        class_265 voxelShape = class_259.method_1078(bottomBox);
        float slipperiness = 0.0f;
        int count = 0;
        class_2338.class_2339 mutable = new class_2338.class_2339();
        for (int x = minX; x < maxX; ++x) {
            for (int z = minZ; z < maxZ; ++z) {
                // Counts how many of x and z lie on the widened border; corner columns (2) are
                // skipped, and edge columns lose their lowest and highest layers.
                int edgeX = (x == minX || x == maxX - 1) ? 1 : 0;
                int edges = edgeX + ((z == minZ || z == maxZ - 1) ? 1 : 0);
                if (edges == 2) {
                    continue;
                }
                for (int y = minY; y < maxY; ++y) {
                    if ((edges > 0) && (y == minY || y == maxY - 1)) {
                        continue;
                    }
                    mutable.method_10103(x, y, z);
                    class_2680 blockState = this.method_37908().method_8320(mutable);
                    // Skips blocks of type class_2553 and any block whose shape, moved to its
                    // coordinates, does not intersect the slab.
                    if (blockState.method_26204() instanceof class_2553 || !class_259.method_1074(blockState.method_26220(this.method_37908(), mutable).method_1096(x, y, z), voxelShape, class_247.field_16896)) {
                        continue;
                    }
                    // Every counted block adds the same 0.98, so the average is 0.98 whenever
                    // anything is counted; 4 blocks give 3.92 / 4.
                    slipperiness += 0.98f;
                    ++count;
                }
            }
        }

        // When no block is counted this is 0f / 0f, which in Java float arithmetic is NaN.
        return slipperiness / count;
    }

    @Override
    public class_1792 method_7557() {
        return ItemsRegister.BOTTOM_ICE_BOAT;
    }

    public Object method_47827() {
        return super.method_47885();
    }
}
