// Minecraft stand-in (not the real game): net.minecraft.block.TranslucentBlock. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.TranslucentBlock. */
public class class_2373 extends class_2248 {
    public class_2373(class_4970.class_2251 settings) {
        super(settings);
    }
}
