// Minecraft stand-in (not the real game): net.minecraft.block.BlockEntityProvider. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.BlockEntityProvider. */
public interface class_2343 {
    /** createBlockEntity: null where this stand-in has no entity for the block (vanilla beds). */
    default class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return null;
    }
}
