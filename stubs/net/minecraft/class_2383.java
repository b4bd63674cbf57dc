// Minecraft stand-in (not the real game): class_2383. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_2383 extends class_2248 {
    /** FACING. */
    public static final class_2753 field_11177 = null;
}
