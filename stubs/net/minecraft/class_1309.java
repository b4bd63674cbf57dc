// Minecraft stand-in (not the real game): net.minecraft.entity.LivingEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.LivingEntity. */
public abstract class class_1309 extends class_1297 implements class_8149 {
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }
    /** tick (declared here: mixins inject into it). */
    @Override
    public void method_5773() {
        super.method_5773();
    }
    /** setSprinting (declared here: mixins inject into it). */
    @Override
    public void method_5728(boolean flag) {
        super.method_5728(flag);
    }
    /** damage (declared here: mixins inject into it). */
    @Override
    public boolean method_5643(class_1282 damageSource, float f) {
        return super.method_5643(damageSource, f);
    }
    /** createLivingAttributes. */
    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133();
    }
    /** jump: upward velocity; a sprint jump adds a push along the facing. Mixins redirect both calls. */
    public void method_6043() {
        class_243 velocity = method_18798();
        this.method_18800(velocity.field_1352, 0.42, velocity.field_1350);
        if (method_5624()) {
            class_243 facing = method_5720();
            this.method_45319(new class_243(facing.field_1352, 0, facing.field_1350).method_1029().method_1021(0.2));
        }
    }
    /** travel: moves by the velocity. */
    public void method_6091(class_243 movementInput) {
        method_5784(class_1313.field_6308, method_18798());
    }
    /** sleep. */
    public void method_18403(class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** getMovementSpeed. */
    private float method_18802(float slipperiness) {
        throw new UnsupportedOperationException();
    }
    /** tryUseTotem. */
    private boolean method_6095(class_1282 damageSource) {
        throw new UnsupportedOperationException();
    }
    /** getArmorItems. */
    public Iterable<class_1799> method_5661() {
        throw new UnsupportedOperationException();
    }
    /** getAttributeInstance. */
    public class_1324 method_5996(class_6880<class_1320> attribute) {
        throw new UnsupportedOperationException();
    }
    /** getStackInHand. */
    public class_1799 method_5998(class_1268 hand) {
        throw new UnsupportedOperationException();
    }
    /** clearStatusEffects. */
    public boolean method_6012() {
        throw new UnsupportedOperationException();
    }
    /** setAttacker. */
    public void method_6015(class_1309 livingEntity) {
        throw new UnsupportedOperationException();
    }
    /** setCurrentHand. */
    public void method_6019(class_1268 hand) {
        throw new UnsupportedOperationException();
    }
    /** heal. */
    public void method_6025(float f) {
        throw new UnsupportedOperationException();
    }
    /** getActiveItem. */
    public class_1799 method_6030() {
        throw new UnsupportedOperationException();
    }
    /** getHealth. */
    public float method_6032() {
        throw new UnsupportedOperationException();
    }
    /** setHealth. */
    public void method_6033(float f) {
        throw new UnsupportedOperationException();
    }
    /** getMainHandStack. */
    public class_1799 method_6047() {
        throw new UnsupportedOperationException();
    }
    /** getHandSwingProgress. */
    public float method_6055(float f) {
        throw new UnsupportedOperationException();
    }
    /** canSee. */
    public boolean method_6057(class_1297 entity) {
        throw new UnsupportedOperationException();
    }
    /** getActiveHand. */
    public class_1268 method_6058() {
        throw new UnsupportedOperationException();
    }
    /** hasStatusEffect. */
    public boolean method_6059(class_6880<class_1291> effect) {
        throw new UnsupportedOperationException();
    }
    /** getMaxHealth. */
    public final float method_6063() {
        throw new UnsupportedOperationException();
    }
    /** getMainArm. */
    public class_1306 method_6068() {
        throw new UnsupportedOperationException();
    }
    /** getOffHandStack. */
    public class_1799 method_6079() {
        throw new UnsupportedOperationException();
    }
    /** addStatusEffect. */
    public final boolean method_6092(class_1293 statusEffectInstance) {
        throw new UnsupportedOperationException();
    }
    /** isBaby. */
    public boolean method_6109() {
        throw new UnsupportedOperationException();
    }
    /** getStatusEffect. */
    public class_1293 method_6112(class_6880<class_1291> effect) {
        throw new UnsupportedOperationException();
    }
    /** isSleeping. */
    public boolean method_6113() {
        throw new UnsupportedOperationException();
    }
    /** isUsingItem. */
    public boolean method_6115() {
        throw new UnsupportedOperationException();
    }
    /** getEquippedStack. */
    public class_1799 method_6118(class_1304 equipmentSlot) {
        throw new UnsupportedOperationException();
    }
    /** setStackInHand. */
    public void method_6122(class_1268 hand, class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
    /** isFallFlying. */
    public boolean method_6128() {
        throw new UnsupportedOperationException();
    }
    /** dropLoot. */
    protected void method_16077(class_1282 damageSource, boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** setPositionInBed. */
    public void method_18392(class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** getSleepingPosition. */
    public java.util.Optional<class_2338> method_18398() {
        throw new UnsupportedOperationException();
    }
    /** setSleepingPosition. */
    public void method_18402(class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** getProjectileType. */
    public class_1799 method_18808(class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
    /** eatFood. */
    public class_1799 method_18866(class_1937 world, class_1799 itemStack, class_4174 foodComponent) {
        throw new UnsupportedOperationException();
    }
    /** isDead. */
    public boolean method_29504() {
        throw new UnsupportedOperationException();
    }
    /** getScale. */
    public float method_55693() {
        throw new UnsupportedOperationException();
    }
    /** getSlotForHand. */
    public static class_1304 method_56079(class_1268 hand) {
        throw new UnsupportedOperationException();
    }
    /** isInCreativeMode. */
    public boolean method_56992() {
        throw new UnsupportedOperationException();
    }
    /** prevBodyYaw. */
    public float field_6220;
    /** SPRINTING_SPEED_BOOST. */
    public static final class_1322 field_6231 = null;
    /** hurtTime. */
    public int field_6235;
    /** headYaw. */
    public float field_6241;
    /** bodyYaw. */
    public float field_6283;
}
