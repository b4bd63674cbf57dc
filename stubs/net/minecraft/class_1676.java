// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.ProjectileEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.ProjectileEntity: an owner, aiming, hits dispatched by kind. */
public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    /** Whether the projectile is clear of its owner (until then it cannot hit it). */
    private boolean leftOwner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }
    @Override
    public void method_5773() {
        if (!leftOwner) {
            leftOwner = owner == null || !owner.method_5829().method_1014(1.0).method_994(method_5829());
        }
        super.method_5773();
    }
    /** setOwner. */
    public void method_7432(class_1297 entity) {
        this.owner = entity;
    }
    /** onEntityHit. */
    protected void method_7454(class_3966 entityHitResult) {
    }
    /** setVelocity: along (x, y, z) at that speed, spread by divergence; faces that way. */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 v = new class_243(x, y, z).method_1029().method_1031(field_5974.method_43059() * 0.0075 * divergence,
                field_5974.method_43059() * 0.0075 * divergence, field_5974.method_43059() * 0.0075 * divergence).method_1021(speed);
        method_18799(v);
        method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350))));
        field_5982 = method_36454();
        field_6004 = method_36455();
    }
    /** onCollision: to onEntityHit or onBlockHit. */
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit && hitResult.method_17783() == class_239.class_240.field_1332) {
            method_24920(blockHit);
        }
    }
    /** setVelocity: shot the way the shooter looks (pitch, yaw), plus the shooter's own motion. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        method_7485(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p), speed, divergence);
        class_243 motion = shooter.method_18798();
        method_18799(method_18798().method_1031(motion.field_1352, shooter.method_24828() ? 0 : motion.field_1351, motion.field_1350));
    }
    /** onBlockHit: the block hears of the projectile. */
    protected void method_24920(class_3965 blockHitResult) {
        class_2680 state = method_37908().method_8320(blockHitResult.method_17777());
        state.method_26175(method_37908(), state, blockHitResult, this);
    }
    /** getOwner. */
    public class_1297 method_24921() {
        return owner;
    }
    /** canHit: living things and vehicles, the owner only once the projectile is clear of it. */
    protected boolean method_26958(class_1297 entity) {
        return (entity instanceof class_1309 || entity instanceof class_8836) && entity.method_5805() && !entity.method_7325()
                && (entity != owner || leftOwner);
    }
    /** isOwner. */
    protected boolean method_34714(class_1297 entity) {
        return owner != null && entity.method_5667().equals(owner.method_5667());
    }
}
