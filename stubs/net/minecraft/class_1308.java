// Minecraft stand-in (not the real game): net.minecraft.entity.mob.MobEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.mob.MobEntity. */
public abstract class class_1308 extends class_1309 {
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }
    /** initGoals. */
    protected void method_5959() {
        throw new UnsupportedOperationException();
    }
    /** setTarget. */
    public void method_5980(class_1309 livingEntity) {
        throw new UnsupportedOperationException();
    }
    /** interactMob. */
    protected class_1269 method_5992(class_1657 playerEntity, class_1268 hand) {
        throw new UnsupportedOperationException();
    }
    /** setBaby. */
    public void method_7217(boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** createMobAttributes. */
    public static class_5132.class_5133 method_26828() {
        throw new UnsupportedOperationException();
    }
    /** goalSelector. */
    protected class_1355 field_6201;
}
