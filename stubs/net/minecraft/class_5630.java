// Minecraft stand-in (not the real game): net.minecraft.inventory.StackReference. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.inventory.StackReference. */
public interface class_5630 {
    /** set. */
    boolean method_32332(class_1799 itemStack);
}
