// Minecraft stand-in (not the real game): net.minecraft.util.math.MathHelper. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.MathHelper. */
public class class_3532 {
    /** clamp. */
    public static int method_15340(int i, int i2, int i3) {
        throw new UnsupportedOperationException();
    }
    /** approximatelyEquals. */
    public static boolean method_15347(float f, float f2) {
        throw new UnsupportedOperationException();
    }
    /** atan2. */
    public static double method_15349(double d, double d2) {
        throw new UnsupportedOperationException();
    }
    /** sqrt. */
    public static float method_15355(float f) {
        throw new UnsupportedOperationException();
    }
    /** floor. */
    public static int method_15357(double d) {
        throw new UnsupportedOperationException();
    }
    /** cos. */
    public static float method_15362(float f) {
        throw new UnsupportedOperationException();
    }
    /** clamp. */
    public static float method_15363(float f, float f2, float f3) {
        throw new UnsupportedOperationException();
    }
    /** sin. */
    public static float method_15374(float f) {
        throw new UnsupportedOperationException();
    }
    /** ceil. */
    public static int method_15384(double d) {
        throw new UnsupportedOperationException();
    }
    /** wrapDegrees. */
    public static float method_15393(float f) {
        throw new UnsupportedOperationException();
    }
    /** lerp. */
    public static float method_16439(float f, float f2, float f3) {
        throw new UnsupportedOperationException();
    }
    /** lerpAngleDegrees. */
    public static float method_17821(float f, float f2, float f3) {
        throw new UnsupportedOperationException();
    }
}
