// Minecraft stand-in (not the real game): net.minecraft.util.math.RotationAxis. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.RotationAxis. */
public interface class_7833 {
    /** NEGATIVE_X. */
    public static final class_7833 field_40713 = null;
    /** POSITIVE_X. */
    public static final class_7833 field_40714 = null;
    /** POSITIVE_Y. */
    public static final class_7833 field_40716 = null;
    /** POSITIVE_Z. */
    public static final class_7833 field_40718 = null;
}
