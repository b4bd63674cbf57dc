// Minecraft stand-in (not the real game): net.minecraft.block.PaneBlock. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.PaneBlock. */
public class class_2389 extends class_2248 {
    public class_2389(class_4970.class_2251 settings) {
        super(settings);
    }
}
