// Minecraft stand-in (not the real game): net.minecraft.util.math.Box. Members: only what the mod calls.
package net.minecraft;

import java.util.Optional;

/** Stand-in for net.minecraft.util.math.Box. */
public class class_238 {
    /** minX. */
    public final double field_1323;
    /** minY. */
    public final double field_1322;
    /** minZ. */
    public final double field_1321;
    /** maxX. */
    public final double field_1320;
    /** maxY. */
    public final double field_1325;
    /** maxZ. */
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_1323 = Math.min(x1, x2);
        field_1322 = Math.min(y1, y2);
        field_1321 = Math.min(z1, z2);
        field_1320 = Math.max(x1, x2);
        field_1325 = Math.max(y1, y2);
        field_1324 = Math.max(z1, z2);
    }
    /** The unit cube of a block. */
    public class_238(class_2338 pos) {
        this(pos.x, pos.y, pos.z, pos.x + 1, pos.y + 1, pos.z + 1);
    }
    /** from: the unit box whose minimum corner is the point. */
    public static class_238 method_29968(class_243 vec3d) {
        return new class_238(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, vec3d.field_1352 + 1, vec3d.field_1351 + 1, vec3d.field_1350 + 1);
    }
    /** offset. */
    public class_238 method_989(double x, double y, double z) {
        return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
    }
    /** expand. */
    public class_238 method_1009(double x, double y, double z) {
        return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z);
    }
    /** expand. */
    public class_238 method_1014(double value) {
        return method_1009(value, value, value);
    }
    /** stretch: a negative part moves the minimum side out, a positive part the maximum side. */
    public class_238 method_18804(class_243 vec3d) {
        double x = vec3d.field_1352, y = vec3d.field_1351, z = vec3d.field_1350;
        return new class_238(field_1323 + Math.min(x, 0), field_1322 + Math.min(y, 0), field_1321 + Math.min(z, 0),
                field_1320 + Math.max(x, 0), field_1325 + Math.max(y, 0), field_1324 + Math.max(z, 0));
    }
    /** shrink: the reverse of stretch. */
    public class_238 method_1002(double x, double y, double z) {
        return new class_238(field_1323 - Math.min(x, 0), field_1322 - Math.min(y, 0), field_1321 - Math.min(z, 0),
                field_1320 - Math.max(x, 0), field_1325 - Math.max(y, 0), field_1324 - Math.max(z, 0));
    }
    /** intersects. */
    public boolean method_994(class_238 box) {
        return field_1323 < box.field_1320 && field_1320 > box.field_1323 && field_1322 < box.field_1325
                && field_1325 > box.field_1322 && field_1321 < box.field_1324 && field_1324 > box.field_1321;
    }
    /** contains. */
    public boolean method_1006(class_243 vec3d) {
        return vec3d.field_1352 >= field_1323 && vec3d.field_1352 < field_1320 && vec3d.field_1351 >= field_1322
                && vec3d.field_1351 < field_1325 && vec3d.field_1350 >= field_1321 && vec3d.field_1350 < field_1324;
    }
    /** raycast: where the segment from min to max enters the box, if it does. */
    public Optional<class_243> method_992(class_243 min, class_243 max) {
        double[] from = {min.field_1352, min.field_1351, min.field_1350};
        double[] delta = {max.field_1352 - from[0], max.field_1351 - from[1], max.field_1350 - from[2]};
        double[] lo = {field_1323, field_1322, field_1321}, hi = {field_1320, field_1325, field_1324};
        // A segment that starts inside the box gives back its start point here, because enter
        // stays 0. The game's Box.raycast gives empty in that case. Example: for box 0..1 and
        // segment (0.5,0.5,0.5) to (2,0.5,0.5), x gives t -1/3 and 1/3, so enter is 0, exit is 1/3
        // and the result is the start.
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            if (delta[i] == 0) {
                if (from[i] < lo[i] || from[i] > hi[i]) {
                    return Optional.empty();
                }
                continue;
            }
            double t1 = (lo[i] - from[i]) / delta[i], t2 = (hi[i] - from[i]) / delta[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter > exit ? Optional.empty() : Optional.of(min.method_1019(new class_243(delta[0], delta[1], delta[2]).method_1021(enter)));
    }
    @Override
    public String toString() {
        // The game's Box prints AABB[min] -> [max] instead of this text.
        return "Box[" + field_1323 + ", " + field_1322 + ", " + field_1321 + " -> " + field_1320 + ", " + field_1325 + ", " + field_1324 + "]";
    }
}
