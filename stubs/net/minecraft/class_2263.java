// Minecraft stand-in (not the real game): net.minecraft.block.FluidDrainable. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.FluidDrainable. */
public interface class_2263 {
    /** tryDrainFluid. */
    class_1799 method_9700(class_1657 playerEntity, class_1937 world, class_2338 blockPos, class_2680 blockState);
}
