// Minecraft stand-in (not the real game): net.minecraft.entity.mob.AbstractSkeletonEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.mob.AbstractSkeletonEntity. */
public abstract class class_1547 extends class_1588 {
    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }
}
