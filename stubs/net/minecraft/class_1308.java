// Minecraft stand-in (not the real game): net.minecraft.entity.mob.MobEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.mob.MobEntity: goals are held (the stand-in runs no AI), a target, interaction. */
public abstract class class_1308 extends class_1309 {
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        method_5959();
    }
    /** initGoals. */
    protected void method_5959() {
    }
    /** setTarget. */
    public void method_5980(class_1309 livingEntity) {
        this.target = livingEntity;
    }
    /** getTarget. */
    public class_1309 method_5968() {
        return target;
    }
    /** interact: a living mob answers through interactMob. */
    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return method_5805() ? method_5992(player, hand) : class_1269.field_5811;
    }
    /** interactMob. */
    protected class_1269 method_5992(class_1657 playerEntity, class_1268 hand) {
        return class_1269.field_5811;
    }
    /** setBaby. */
    public void method_7217(boolean flag) {
    }
    /** createMobAttributes. */
    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }
    /** goalSelector. */
    protected class_1355 field_6201;
}
