// Minecraft stand-in (not the real game): class_3940. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    /** scale. */
    protected float field_17867;
}
