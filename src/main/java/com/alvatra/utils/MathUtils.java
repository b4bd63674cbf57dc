/*
 * Float clamp via Math.clamp, which throws when min exceeds max.
 */
package com.alvatra.utils;

public class MathUtils {
    public static float clamp(float value, float min, float max) {
        return Math.clamp(value, min, max);
    }
}
