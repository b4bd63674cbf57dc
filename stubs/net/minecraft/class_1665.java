// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.PersistentProjectileEntity. Members: only what the mod calls.
package net.minecraft;

/**
 * Stand-in for net.minecraft.entity.projectile.PersistentProjectileEntity: flies with gravity and drag, hits the first
 * block or entity along its motion; an entity takes damage by speed, a block holds the projectile stuck in it.
 */
public abstract class class_1665 extends class_1676 {
    private class_1799 stack;
    private class_1799 weapon;
    private double damage = 2.0;
    private boolean inGround, critical, noClip;
    private int life;
    /** The block the projectile is stuck in. */
    private class_2338 stuckIn;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
        this.stack = method_57314();
        this.field_7572 = class_1665.class_1666.field_7592;
    }
    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, world);
        method_5814(x, y, z);
        this.stack = stack.method_7972();
        this.weapon = shotFrom;
    }
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, shotFrom);
        method_7432(owner);
        if (owner instanceof class_1657) {
            field_7572 = class_1665.class_1666.field_7593;
        }
    }
    /** tick: stuck in a block it only ages; else it hits what lies along its motion, moves, slows and falls (declared here: mixins inject into it). */
    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = method_37908();
        if (method_5799()) {
            method_20803(0);
        }
        if (inGround && !noClip) {
            if (stuckIn == null || !world.method_8320(stuckIn).method_51367()) {
                inGround = false;
            } else {
                if (!world.field_9236) {
                    method_7446();
                }
                field_7576++;
                return;
            }
        }
        field_7576 = 0;
        class_243 from = method_19538(), velocity = method_18798(), to = from.method_1019(velocity);
        if (!noClip) {
            class_239 hit = world.method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
            if (hit.method_17783() != class_239.class_240.field_1333) {
                to = hit.method_17784();
            }
            class_3966 entityHit = method_7434(from, to);
            if (entityHit != null) {
                hit = entityHit;
            }
            if (hit.method_17783() != class_239.class_240.field_1333) {
                method_7488(hit);
                field_6007 = true;
            }
            if (method_31481() || inGround) {
                return;
            }
        }
        velocity = method_18798();
        method_5814(method_23317() + velocity.field_1352, method_23318() + velocity.field_1351, method_23321() + velocity.field_1350);
        double drag = method_5799() ? method_7436() : 0.99;
        method_18800(velocity.field_1352 * drag, velocity.field_1351 * drag - (method_5740() || noClip ? 0 : 0.05), velocity.field_1350 * drag);
    }
    /** writeCustomDataToNbt (declared here: mixins inject into it). */
    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("inGround", inGround);
        nbt.method_10549("damage", damage);
        nbt.method_10556("crit", critical);
        nbt.method_10569("pickup", field_7572.ordinal());
    }
    /** readCustomDataFromNbt (declared here: mixins inject into it). */
    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        inGround = nbt.method_10577("inGround");
        damage = nbt.method_10545("damage") ? nbt.method_10574("damage") : damage;
        critical = nbt.method_10577("crit");
        field_7572 = class_1665.class_1666.values()[nbt.method_10550("pickup")];
    }
    /** onEntityHit: damage by speed; a refused hit bounces it back (declared here: mixins inject into it). */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 target = entityHitResult.method_17782();
        int amount = class_3532.method_15384(Math.min(method_18798().method_1033() * damage, Integer.MAX_VALUE));
        if (critical) {
            amount += field_5974.method_43048(amount / 2 + 2);
        }
        class_1297 owner = method_24921();
        class_1282 source = method_48923().method_48803(this, owner != null ? owner : this);
        if (method_5862() && target.method_5864() != class_1299.field_6091) {
            target.method_5639(5.0F);
        }
        if (target.method_5643(source, amount)) {
            if (target.method_5864() == class_1299.field_6091) {
                return;
            }
            if (target instanceof class_1309 living) {
                method_59957(living, source);
                method_7450(living);
            }
            method_5783(method_7440(), 1.0F, 1.0F);
            method_31472();
        } else {
            method_18799(method_18798().method_1021(-0.1));
            method_36456(method_36454() + 180.0F);
            if (!method_37908().field_9236 && method_18798().method_1027() < 1.0E-7) {
                if (field_7572 == class_1665.class_1666.field_7593) {
                    method_5699(method_7445(), 0.1F);
                }
                method_31472();
            }
        }
    }
    /** onBlockHit: stuck just short of the hit point, it stops (declared here: mixins inject into it). */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        class_243 back = blockHitResult.method_17784().method_1020(method_19538()).method_1029().method_1021(0.05);
        method_33574(blockHitResult.method_17784().method_1020(back));
        method_18799(class_243.field_1353);
        method_5783(method_7440(), 1.0F, 1.0F);
        inGround = true;
        stuckIn = blockHitResult.method_17777();
        critical = false;
        if (method_37908() instanceof class_3218 world && weapon != null) {
            method_59956(world, blockHitResult, weapon);
        }
    }
    /** onPlayerCollision: a player picks up a stuck projectile it may take. */
    @Override
    public void method_5694(class_1657 player) {
        if (!method_37908().field_9236 && (inGround || noClip) && method_34713(player)) {
            method_31472();
        }
    }
    /** setNoClip. */
    public void method_7433(boolean flag) {
        this.noClip = flag;
    }
    /** getEntityCollision: the nearest hittable entity the segment passes (boxes grown by 0.3). */
    protected class_3966 method_7434(class_243 from, class_243 to) {
        class_3966 nearest = null;
        for (class_1297 other : method_37908().method_8333(this, method_5829().method_18804(method_18798()).method_1014(1.0), this::method_26958)) {
            java.util.Optional<class_243> point = other.method_5829().method_1014(0.3).method_992(from, to);
            if (point.isPresent() && (nearest == null || from.method_1022(point.get()) < from.method_1022(nearest.method_17784()))) {
                nearest = new class_3966(other, point.get());
            }
        }
        return nearest;
    }
    /** getDragInWater. */
    protected float method_7436() {
        return 0.6F;
    }
    /** setDamage. */
    public void method_7438(double d) {
        this.damage = d;
    }
    /** setCritical. */
    public void method_7439(boolean flag) {
        this.critical = flag;
    }
    /** getHitSound. */
    protected class_3414 method_7440() {
        return class_3417.field_15151;
    }
    /** isNoClip. */
    public boolean method_7441() {
        return noClip;
    }
    /** isCritical. */
    public boolean method_7443() {
        return critical;
    }
    /** asItemStack. */
    protected class_1799 method_7445() {
        return stack.method_7972();
    }
    /** age: gone after a minute in the ground. */
    protected void method_7446() {
        if (++life >= 1200) {
            method_31472();
        }
    }
    /** getDamage. */
    public double method_7448() {
        return damage;
    }
    /** onHit: what the projectile does to a living target it hurt. */
    protected void method_7450(class_1309 livingEntity) {
    }
    /** isShotFromCrossbow: the stand-in has no crossbows. */
    public boolean method_7456() {
        return false;
    }
    /** tryPickup: by the pickup permission. */
    protected boolean method_34713(class_1657 player) {
        return switch (field_7572) {
            case field_7593 -> player.method_31548().method_7394(method_7445());
            case field_7594 -> player.method_7337();
            default -> false;
        };
    }
    /** getItemStack. */
    public class_1799 method_54759() {
        return stack;
    }
    /** getDefaultItemStack. */
    protected class_1799 method_57314() {
        return class_1799.field_8037;
    }
    /** onBlockHitEnchantmentEffects. */
    protected void method_59956(class_3218 serverWorld, class_3965 blockHitResult, class_1799 weaponStack) {
    }
    /** knockback: comes from the weapon's enchantments, which the stand-in's projectiles do not carry. */
    protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
    }
    /** getWeaponStack. */
    public class_1799 method_59958() {
        return weapon;
    }
    /** pickupType. */
    public class_1665.class_1666 field_7572;
    /** inGroundTime. */
    protected int field_7576;
    /** Stand-in for PersistentProjectileEntity.PickupPermission: DISALLOWED, ALLOWED, CREATIVE_ONLY. */
    public static enum class_1666 {
        field_7592, field_7593, field_7594;
    }
}
