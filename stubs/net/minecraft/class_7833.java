// Minecraft stand-in (not the real game): net.minecraft.util.math.RotationAxis. Members: only what the mod calls.
package net.minecraft;

import org.joml.Quaternionf;

/** Stand-in for net.minecraft.util.math.RotationAxis: a rotation about one axis, in radians. */
@FunctionalInterface
public interface class_7833 {
    /** NEGATIVE_X. */
    public static final class_7833 field_40713 = radians -> new Quaternionf().rotationX(-radians);
    /** POSITIVE_X. */
    public static final class_7833 field_40714 = radians -> new Quaternionf().rotationX(radians);
    /** POSITIVE_Y. */
    public static final class_7833 field_40716 = radians -> new Quaternionf().rotationY(radians);
    /** POSITIVE_Z. */
    public static final class_7833 field_40718 = radians -> new Quaternionf().rotationZ(radians);

    /** rotation. */
    Quaternionf rotation(float radians);

    /** rotationDegrees. */
    default Quaternionf rotationDegrees(float degrees) {
        return rotation((float) Math.toRadians(degrees));
    }
}
