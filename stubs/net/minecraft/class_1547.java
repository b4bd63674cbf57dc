// Minecraft stand-in (not the real game): net.minecraft.entity.mob.AbstractSkeletonEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.mob.AbstractSkeletonEntity. */
public abstract class class_1547 extends class_1588 {
    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }
    /** createAbstractSkeletonAttributes. */
    public static class_5132.class_5133 method_26905() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 2.0);
    }
}
