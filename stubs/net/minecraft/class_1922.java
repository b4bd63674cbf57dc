// Minecraft stand-in (not the real game): net.minecraft.world.BlockView. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.BlockView. */
public interface class_1922 {
    /** getFluidState. */
    default class_3610 method_8316(class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** getBlockState. */
    default class_2680 method_8320(class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** getBlockEntity. */
    default class_2586 method_8321(class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** raycast. */
    default class_3965 method_17742(class_3959 raycastContext) {
        throw new UnsupportedOperationException();
    }
    /** getTopY. */
    default int method_31600() {
        throw new UnsupportedOperationException();
    }
    /** getBottomY. */
    default int method_31607() {
        throw new UnsupportedOperationException();
    }
}
