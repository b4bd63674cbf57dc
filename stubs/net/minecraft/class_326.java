// Minecraft stand-in (not the real game): net.minecraft.client.color.item.ItemColorProvider. The mod only implements it by lambda.
package net.minecraft;

/** Stand-in for net.minecraft.client.color.item.ItemColorProvider. */
@FunctionalInterface
public interface class_326 {
    /** getColor: ARGB colour of tint layer tintIndex, -1 for none. */
    int getColor(class_1799 stack, int tintIndex);
}
