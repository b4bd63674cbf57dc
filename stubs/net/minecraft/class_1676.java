// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.ProjectileEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.ProjectileEntity. */
public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }
    /** setOwner. */
    public void method_7432(class_1297 entity) {
        this.owner = entity;
    }
    /** onEntityHit. */
    protected void method_7454(class_3966 entityHitResult) {
        throw new UnsupportedOperationException();
    }
    /** setVelocity. */
    public void method_7485(double d, double d2, double d3, float f, float f2) {
        throw new UnsupportedOperationException();
    }
    /** onCollision. */
    protected void method_7488(class_239 hitResult) {
        throw new UnsupportedOperationException();
    }
    /** setVelocity. */
    public void method_24919(class_1297 entity, float f, float f2, float f3, float f4, float f5) {
        throw new UnsupportedOperationException();
    }
    /** onBlockHit. */
    protected void method_24920(class_3965 blockHitResult) {
        throw new UnsupportedOperationException();
    }
    /** getOwner. */
    public class_1297 method_24921() {
        return owner;
    }
    /** canHit. */
    protected boolean method_26958(class_1297 entity) {
        throw new UnsupportedOperationException();
    }
    /** isOwner. */
    protected boolean method_34714(class_1297 entity) {
        throw new UnsupportedOperationException();
    }
}
