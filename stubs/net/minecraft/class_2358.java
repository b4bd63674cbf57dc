// Minecraft stand-in (not the real game): net.minecraft.block.FireBlock. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.FireBlock. */
public class class_2358 extends class_4770 {
    /** AGE. */
    public static final class_2758 field_11092 = null;
}
