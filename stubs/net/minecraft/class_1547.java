// Minecraft stand-in (not the real game): net.minecraft.entity.mob.AbstractSkeletonEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.mob.AbstractSkeletonEntity: it shoots an arrow at its target within 15 blocks. */
public abstract class class_1547 extends class_1588 {
    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }
    /** createAbstractSkeletonAttributes. */
    public static class_5132.class_5133 method_26905() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 2.0);
    }
    @Override
    boolean attack(class_1309 target, double distance) {
        if (distance > 15.0) {
            return false;
        }
        class_1667 arrow = new class_1667(method_37908(), this, class_1799.field_8037, null);
        arrow.method_18799(target.method_33571().method_1020(arrow.method_19538()).method_1029().method_1021(1.6));
        return method_37908().method_8649(arrow);
    }
}
