// Minecraft stand-in (not the real game): net.minecraft.fluid.FlowableFluid. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.fluid.FlowableFluid. */
public abstract class class_3609 extends class_3611 {
    class_3609(String name) {
        super(name);
    }
}
