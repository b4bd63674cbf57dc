// Minecraft stand-in (not the real game): net.minecraft.util.math.Vec3d. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.Vec3d. */
public class class_243 implements class_2374 {
    /** add. */
    public class_243 method_1019(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** subtract. */
    public class_243 method_1020(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** multiply. */
    public class_243 method_1021(double d) {
        throw new UnsupportedOperationException();
    }
    /** distanceTo. */
    public double method_1022(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** rotateY. */
    public class_243 method_1024(float f) {
        throw new UnsupportedOperationException();
    }
    /** dotProduct. */
    public double method_1026(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** lengthSquared. */
    public double method_1027() {
        throw new UnsupportedOperationException();
    }
    /** normalize. */
    public class_243 method_1029() {
        throw new UnsupportedOperationException();
    }
    /** add. */
    public class_243 method_1031(double d, double d2, double d3) {
        throw new UnsupportedOperationException();
    }
    /** length. */
    public double method_1033() {
        throw new UnsupportedOperationException();
    }
    /** crossProduct. */
    public class_243 method_1036(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** rotateX. */
    public class_243 method_1037(float f) {
        throw new UnsupportedOperationException();
    }
    /** multiply. */
    public class_243 method_18805(double d, double d2, double d3) {
        throw new UnsupportedOperationException();
    }
    /** negate. */
    public class_243 method_22882() {
        throw new UnsupportedOperationException();
    }
    /** ofCenter. */
    public static class_243 method_24953(class_2382 arg) {
        throw new UnsupportedOperationException();
    }
    /** of. */
    public static class_243 method_24954(class_2382 arg) {
        throw new UnsupportedOperationException();
    }
    /** lerp. */
    public class_243 method_35590(class_243 vec3d, double d) {
        throw new UnsupportedOperationException();
    }
    /** z. */
    public double field_1350;
    /** y. */
    public double field_1351;
    /** x. */
    public double field_1352;
    /** ZERO. */
    public static final class_243 field_1353 = null;
}
