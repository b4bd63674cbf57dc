// Minecraft stand-in (not the real game): net.minecraft.fluid.Fluids. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.fluid.Fluids. */
public class class_3612 {
    /** WATER. */
    public static final class_3609 field_15910 = null;
}
