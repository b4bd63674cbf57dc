// Minecraft stand-in (not the real game): net.minecraft.util.math.Box. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.Box. */
public class class_238 {
    /** offset. */
    public class_238 method_989(double d, double d2, double d3) {
        throw new UnsupportedOperationException();
    }
    /** raycast. */
    public java.util.Optional method_992(class_243 vec3d, class_243 vec3d2) {
        throw new UnsupportedOperationException();
    }
    /** intersects. */
    public boolean method_994(class_238 box) {
        throw new UnsupportedOperationException();
    }
    /** shrink. */
    public class_238 method_1002(double d, double d2, double d3) {
        throw new UnsupportedOperationException();
    }
    /** contains. */
    public boolean method_1006(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** expand. */
    public class_238 method_1009(double d, double d2, double d3) {
        throw new UnsupportedOperationException();
    }
    /** expand. */
    public class_238 method_1014(double d) {
        throw new UnsupportedOperationException();
    }
    /** stretch. */
    public class_238 method_18804(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** from. */
    public static class_238 method_29968(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** maxX. */
    public double field_1320;
    /** minZ. */
    public double field_1321;
    /** minY. */
    public double field_1322;
    /** minX. */
    public double field_1323;
    /** maxZ. */
    public double field_1324;
    /** maxY. */
    public double field_1325;
}
