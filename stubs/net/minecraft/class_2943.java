// Minecraft stand-in (not the real game): net.minecraft.entity.data.TrackedDataHandlerRegistry. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.data.TrackedDataHandlerRegistry. */
public class class_2943 {
    /** BYTE. */
    public static final class_2941 field_13319 = null;
    /** BOOLEAN. */
    public static final class_2941 field_13323 = null;
    /** INTEGER. */
    public static final class_2941 field_13327 = null;
}
