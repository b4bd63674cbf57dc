// Minecraft stand-in (not the real game): net.minecraft.util.math.Vec3d. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.Vec3d. */
public class class_243 implements class_2374 {
    /** ZERO. */
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    /** x. */
    public final double field_1352;
    /** y. */
    public final double field_1351;
    /** z. */
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }
    /** add. */
    public class_243 method_1019(class_243 vec3d) {
        return method_1031(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }
    /** subtract. */
    public class_243 method_1020(class_243 vec3d) {
        return method_1031(-vec3d.field_1352, -vec3d.field_1351, -vec3d.field_1350);
    }
    /** multiply. */
    public class_243 method_1021(double factor) {
        return method_18805(factor, factor, factor);
    }
    /** distanceTo. */
    public double method_1022(class_243 vec3d) {
        return method_1020(vec3d).method_1033();
    }
    /** rotateY. */
    public class_243 method_1024(float angle) {
        // Cosine and sine come from Math in double precision, here and in rotateX. The game's
        // Vec3d takes them from MathHelper's float sine table, so results can differ in the last
        // digits.
        double cos = Math.cos(angle), sin = Math.sin(angle);
        return new class_243(field_1352 * cos + field_1350 * sin, field_1351, field_1350 * cos - field_1352 * sin);
    }
    /** dotProduct. */
    public double method_1026(class_243 vec3d) {
        return field_1352 * vec3d.field_1352 + field_1351 * vec3d.field_1351 + field_1350 * vec3d.field_1350;
    }
    /** lengthSquared. */
    public double method_1027() {
        return method_1026(this);
    }
    /** normalize. */
    public class_243 method_1029() {
        double length = method_1033();
        return length < 1.0E-5 ? field_1353 : method_1021(1 / length);
    }
    /** add. */
    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }
    /** length. */
    public double method_1033() {
        return Math.sqrt(method_1027());
    }
    /** crossProduct. */
    public class_243 method_1036(class_243 v) {
        return new class_243(field_1351 * v.field_1350 - field_1350 * v.field_1351,
                field_1350 * v.field_1352 - field_1352 * v.field_1350, field_1352 * v.field_1351 - field_1351 * v.field_1352);
    }
    /** rotateX. */
    public class_243 method_1037(float angle) {
        double cos = Math.cos(angle), sin = Math.sin(angle);
        return new class_243(field_1352, field_1351 * cos + field_1350 * sin, field_1350 * cos - field_1351 * sin);
    }
    /** multiply. */
    public class_243 method_18805(double x, double y, double z) {
        return new class_243(field_1352 * x, field_1351 * y, field_1350 * z);
    }
    /** negate. */
    public class_243 method_22882() {
        return method_1021(-1);
    }
    /** ofCenter. */
    public static class_243 method_24953(class_2382 vec) {
        return new class_243(vec.method_10263() + 0.5, vec.method_10264() + 0.5, vec.method_10260() + 0.5);
    }
    /** of. */
    public static class_243 method_24954(class_2382 vec) {
        return new class_243(vec.method_10263(), vec.method_10264(), vec.method_10260());
    }
    /** lerp. */
    public class_243 method_35590(class_243 to, double delta) {
        return method_1019(to.method_1020(this).method_1021(delta));
    }
    @Override
    public double method_10216() {
        return field_1352;
    }
    @Override
    public double method_10214() {
        return field_1351;
    }
    @Override
    public double method_10215() {
        return field_1350;
    }
    @Override
    public boolean equals(Object o) {
        // Components compare with == here, so 0.0 equals -0.0 and NaN never matches. The game's
        // Vec3d uses Double.compare, which does the reverse in both cases.
        return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350;
    }
    @Override
    public int hashCode() {
        return java.util.Objects.hash(field_1352, field_1351, field_1350);
    }
    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
