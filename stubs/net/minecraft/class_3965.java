// Minecraft stand-in (not the real game): net.minecraft.util.hit.BlockHitResult. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.hit.BlockHitResult. */
public class class_3965 extends class_239 {
    /** getBlockPos. */
    public class_2338 method_17777() {
        throw new UnsupportedOperationException();
    }
    /** getSide. */
    public class_2350 method_17780() {
        throw new UnsupportedOperationException();
    }
}
