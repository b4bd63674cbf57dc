// Minecraft stand-in (not the real game): net.minecraft.block.Fertilizable. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.Fertilizable. */
public interface class_2256 {
    /** canGrow. */
    boolean method_9650(class_1937 world, class_5819 random, class_2338 blockPos, class_2680 blockState);
    /** isFertilizable. */
    boolean method_9651(class_4538 worldView, class_2338 blockPos, class_2680 blockState);
    /** grow. */
    void method_9652(class_3218 serverWorld, class_5819 random, class_2338 blockPos, class_2680 blockState);
}
