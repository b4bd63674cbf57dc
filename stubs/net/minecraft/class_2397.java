// Minecraft stand-in (not the real game): net.minecraft.block.LeavesBlock. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.LeavesBlock. */
public class class_2397 extends class_2248 {
    public class_2397(class_4970.class_2251 settings) {
        super(settings);
    }
}
