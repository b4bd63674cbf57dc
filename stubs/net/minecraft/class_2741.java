// Minecraft stand-in (not the real game): net.minecraft.state.property.Properties. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.state.property.Properties. */
public class class_2741 {
    /** WATERLOGGED. */
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    /** AGE_7. */
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
}
