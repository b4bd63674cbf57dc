// Minecraft stand-in (not the real game): net.minecraft.util.math.MathHelper. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.MathHelper. */
public class class_3532 {
    /** clamp. */
    public static int method_15340(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }
    /** clamp. */
    public static float method_15363(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }
    /** approximatelyEquals. */
    public static boolean method_15347(float a, float b) {
        return Math.abs(b - a) < 1.0E-5F;
    }
    /** atan2. */
    public static double method_15349(double y, double x) {
        // This is plain Math.atan2, while the game's MathHelper uses a faster approximation, so
        // the two can differ slightly.
        return Math.atan2(y, x);
    }
    /** sqrt. */
    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }
    /** floor. */
    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }
    /** ceil. */
    public static int method_15384(double value) {
        return (int) Math.ceil(value);
    }
    /** cos. */
    public static float method_15362(float value) {
        // This is the exact cosine, while the game's MathHelper reads a sine lookup table, so the
        // values differ slightly.
        return (float) Math.cos(value);
    }
    /** sin. */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }
    /** wrapDegrees: into [-180, 180). */
    public static float method_15393(float degrees) {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F) {
            wrapped -= 360.0F;
        }
        if (wrapped < -180.0F) {
            wrapped += 360.0F;
        }
        return wrapped;
    }
    /** lerp. */
    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }
    /** lerpAngleDegrees: along the shorter way round. */
    public static float method_17821(float delta, float start, float end) {
        return start + delta * method_15393(end - start);
    }
}
