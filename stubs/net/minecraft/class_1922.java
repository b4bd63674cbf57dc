// Minecraft stand-in (not the real game): net.minecraft.world.BlockView. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.BlockView. */
public interface class_1922 {
    /** getFluidState. */
    default class_3610 method_8316(class_2338 blockPos) {
        return method_8320(blockPos).method_26227();
    }
    /** getBlockState. */
    class_2680 method_8320(class_2338 blockPos);
    /** getBlockEntity. */
    class_2586 method_8321(class_2338 blockPos);
    /** raycast. */
    default class_3965 method_17742(class_3959 raycastContext) {
        return raycastContext.cast(this);
    }
    /** getTopY: the overworld's build limit (exclusive). */
    default int method_31600() {
        return 320;
    }
    /** getBottomY. */
    default int method_31607() {
        return -64;
    }
}
