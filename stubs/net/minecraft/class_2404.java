// Minecraft stand-in (not the real game): net.minecraft.block.FluidBlock. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.FluidBlock. */
public class class_2404 extends class_2248 implements class_2263 {
    public class_2404(class_4970.class_2251 settings) {
        super(settings);
    }
}
