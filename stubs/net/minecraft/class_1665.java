// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.PersistentProjectileEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.PersistentProjectileEntity. */
public abstract class class_1665 extends class_1676 {
    private class_1799 stack = class_1799.field_8037;
    private class_1799 weapon;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }
    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        super(type, world);
        method_5814(x, y, z);
        this.stack = stack.method_7972();
        this.weapon = shotFrom;
    }
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, shotFrom);
        method_7432(owner);
    }
    /** tick (declared here: mixins inject into it). */
    @Override
    public void method_5773() {
        super.method_5773();
    }
    /** writeCustomDataToNbt (declared here: mixins inject into it). */
    @Override
    protected void method_5652(class_2487 nbtCompound) {
        super.method_5652(nbtCompound);
    }
    /** readCustomDataFromNbt (declared here: mixins inject into it). */
    @Override
    protected void method_5749(class_2487 nbtCompound) {
        super.method_5749(nbtCompound);
    }
    /** onEntityHit (declared here: mixins inject into it). */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
    }
    /** onBlockHit (declared here: mixins inject into it). */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
    }
    /** setNoClip. */
    public void method_7433(boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** getEntityCollision. */
    protected class_3966 method_7434(class_243 vec3d, class_243 vec3d2) {
        throw new UnsupportedOperationException();
    }
    /** getDragInWater. */
    protected float method_7436() {
        throw new UnsupportedOperationException();
    }
    /** setDamage. */
    public void method_7438(double d) {
        throw new UnsupportedOperationException();
    }
    /** setCritical. */
    public void method_7439(boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** getHitSound. */
    protected class_3414 method_7440() {
        throw new UnsupportedOperationException();
    }
    /** isNoClip. */
    public boolean method_7441() {
        throw new UnsupportedOperationException();
    }
    /** isCritical. */
    public boolean method_7443() {
        throw new UnsupportedOperationException();
    }
    /** asItemStack. */
    protected class_1799 method_7445() {
        throw new UnsupportedOperationException();
    }
    /** age. */
    protected void method_7446() {
        throw new UnsupportedOperationException();
    }
    /** getDamage. */
    public double method_7448() {
        throw new UnsupportedOperationException();
    }
    /** onHit. */
    protected void method_7450(class_1309 livingEntity) {
        throw new UnsupportedOperationException();
    }
    /** isShotFromCrossbow. */
    public boolean method_7456() {
        throw new UnsupportedOperationException();
    }
    /** tryPickup. */
    protected boolean method_34713(class_1657 playerEntity) {
        throw new UnsupportedOperationException();
    }
    /** getItemStack. */
    public class_1799 method_54759() {
        return stack;
    }
    /** getDefaultItemStack. */
    protected class_1799 method_57314() {
        throw new UnsupportedOperationException();
    }
    /** onBlockHitEnchantmentEffects. */
    protected void method_59956(class_3218 serverWorld, class_3965 blockHitResult, class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
    /** knockback. */
    protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
        throw new UnsupportedOperationException();
    }
    /** method_59958. */
    public class_1799 method_59958() {
        return weapon;
    }
    /** pickupType. */
    public class_1665.class_1666 field_7572;
    /** inGroundTime. */
    protected int field_7576;

    /** Stand-in for net.minecraft.entity.projectile.PersistentProjectileEntity.PickupPermission. */
    public static enum class_1666 {
        field_7592, field_7593, field_7594;
    }
}
