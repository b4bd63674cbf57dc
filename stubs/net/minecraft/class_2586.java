// Minecraft stand-in (not the real game): net.minecraft.block.entity.BlockEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.entity.BlockEntity. */
public abstract class class_2586 {
    /** getWorld. */
    public class_1937 method_10997() {
        throw new UnsupportedOperationException();
    }
    /** getCachedState. */
    public class_2680 method_11010() {
        throw new UnsupportedOperationException();
    }
}
