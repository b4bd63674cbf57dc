// Minecraft stand-in (not the real game): net.minecraft.item.ProjectileItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ProjectileItem. */
public interface class_9463 {
    /** createEntity. */
    default class_1676 method_58648(class_1937 world, class_2374 position, class_1799 itemStack, class_2350 direction) {
        throw new UnsupportedOperationException();
    }
}
