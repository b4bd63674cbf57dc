// Minecraft stand-in (not the real game): net.minecraft.world.WorldView. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.WorldView. */
public interface class_4538 extends class_1922 {
    /** getDimension. */
    class_2874 method_8597();
    /** getTopPosition. */
    default class_2338 method_8598(class_2902.class_2903 type, class_2338 blockPos) {
        return new class_2338(blockPos.method_10263(), method_8624(type, blockPos.method_10263(), blockPos.method_10260()), blockPos.method_10260());
    }
    /** isClient. */
    boolean method_8608();
    /** getTopY: one above the column's highest non-air block (both heightmap types alike), the bottom if there is none. */
    default int method_8624(class_2902.class_2903 type, int i, int i2) {
        class_2338.class_2339 pos = new class_2338.class_2339();
        for (int y = method_31600() - 1; y >= method_31607(); y--) {
            if (!method_8320(pos.method_10103(i, y, i2)).method_26215()) {
                return y + 1;
            }
        }
        return method_31607();
    }
    /** canPlace: no entity stands in the state's collision shape there. */
    boolean method_8628(class_2680 blockState, class_2338 blockPos, class_3726 shapeContext);
    /** isChunkLoaded: the whole world is loaded. */
    default boolean method_22340(class_2338 blockPos) {
        return true;
    }
    /** isAir. */
    default boolean method_22347(class_2338 blockPos) {
        return method_8320(blockPos).method_26215();
    }
    /** getRegistryManager. */
    class_5455 method_30349();
}
