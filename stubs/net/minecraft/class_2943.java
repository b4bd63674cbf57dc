// Minecraft stand-in (not the real game): net.minecraft.entity.data.TrackedDataHandlerRegistry. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.data.TrackedDataHandlerRegistry. */
public class class_2943 {
    /** BYTE. */
    public static final class_2941<Byte> field_13319 = new class_2941<>() {
    };
    /** BOOLEAN. */
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {
    };
    /** INTEGER. */
    public static final class_2941<Integer> field_13327 = new class_2941<>() {
    };
}
