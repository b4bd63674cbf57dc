// Minecraft stand-in (not the real game): net.minecraft.client.render.BufferBuilder. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.BufferBuilder. */
public class class_287 implements class_4588 {
    /** building. */
    public boolean field_1556;
}
