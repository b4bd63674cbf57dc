// Minecraft stand-in (not the real game): net.minecraft.entity.FallingBlockEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.FallingBlockEntity. */
public class class_1540 extends class_1297 {
    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }
    /** spawnFromBlock. */
    public static class_1540 method_40005(class_1937 world, class_2338 blockPos, class_2680 blockState) {
        throw new UnsupportedOperationException();
    }
}
