// Minecraft stand-in (not the real game): net.minecraft.world.WorldView. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.WorldView. */
public interface class_4538 extends class_1922 {
    /** getDimension. */
    default class_2874 method_8597() {
        throw new UnsupportedOperationException();
    }
    /** getTopPosition. */
    default class_2338 method_8598(class_2902.class_2903 type, class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** isClient. */
    default boolean method_8608() {
        throw new UnsupportedOperationException();
    }
    /** getTopY. */
    default int method_8624(class_2902.class_2903 type, int i, int i2) {
        throw new UnsupportedOperationException();
    }
    /** canPlace. */
    default boolean method_8628(class_2680 blockState, class_2338 blockPos, class_3726 shapeContext) {
        throw new UnsupportedOperationException();
    }
    /** isChunkLoaded. */
    default boolean method_22340(class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** isAir. */
    default boolean method_22347(class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** getRegistryManager. */
    default class_5455 method_30349() {
        throw new UnsupportedOperationException();
    }
    /** isReceivingRedstonePower. */
    default boolean method_49803(class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
}
