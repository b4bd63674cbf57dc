// Minecraft stand-in (not the real game): net.minecraft.block.LilyPadBlock. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.LilyPadBlock. */
public class class_2553 extends class_2248 {
    public class_2553(class_4970.class_2251 settings) {
        super(settings);
    }
}
