// Minecraft stand-in (not the real game): net.minecraft.fluid.Fluids. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.fluid.Fluids. */
public class class_3612 {
    /** EMPTY. */
    public static final class_3611 field_15906 = new class_3611("empty") {};
    /** WATER. */
    public static final class_3609 field_15910 = new class_3609("water") {};
    /** LAVA. */
    public static final class_3609 field_15908 = new class_3609("lava") {};
}
