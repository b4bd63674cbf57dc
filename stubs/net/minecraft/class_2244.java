// Minecraft stand-in (not the real game): net.minecraft.block.BedBlock. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.BedBlock. */
public class class_2244 extends class_2383 implements class_2343 {
    /** PART. */
    public static final class_2754 field_9967 = null;
}
