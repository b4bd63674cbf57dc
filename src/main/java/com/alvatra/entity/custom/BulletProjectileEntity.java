/*
 * Short-lived bullet projectile created with an owner, a damage value and a pellet count. After
 * construction the caller supplies a velocity through setBaseVel, and method_5773 reapplies it on
 * every call before counting lifeTicks toward maxLife. Entity hits apply damage attributed to the
 * owner, then read card values from the owner's GunItem stack to add an explosion or fire. Block
 * hits pick either a card effect or a default break-or-sound path, spawn particles and let the
 * block react. Both hit paths end by calling method_31472.
 */
package com.alvatra.entity.custom;

import com.alvatra.entity.EntityRegister;
import com.alvatra.items.weapon.GunItem;
import com.alvatra.utils.MathUtils;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1508;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2373;
import net.minecraft.class_2388;
import net.minecraft.class_2389;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class BulletProjectileEntity extends class_1665 {
    /**
     * Number of pellets fired together; it is read only to scale the block-hit sound.
     */
    private int pelletGroupCount;
    private int maxLife;
    private int lifeTicks;
    /**
     * Set only by setBaseVel and pushed back through method_18799 on every method_5773 call.
     */
    private class_243 vel;
    public BulletProjectileEntity(class_1299<? extends BulletProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BulletProjectileEntity(class_1309 owner, class_1937 world, float bulletDamage, int pelletGroupCount) {
        super(EntityRegister.GUN_BULLET_ENTITY_TYPE, world);
        method_7432(owner);

        this.maxLife = 10;
        this.lifeTicks = 0;

        this.pelletGroupCount = pelletGroupCount;
        this.method_7438(bulletDamage);

        this.method_5875(true);
    }

    @Override
    public void method_5773() {
        // The superclass update runs first, so vel overrides any velocity change made during that
        // update.
        super.method_5773();
        this.method_18799(vel);

        // The post-increment compares the old value. With maxLife 10 the check fails for counts 0
        // through 9 and succeeds on the eleventh call, when lifeTicks is 10.
        if (lifeTicks++ >= maxLife) {
            this.method_31472();
        }
    }

    public boolean method_7443() {
        return false;
    }
    public boolean method_7456() {
        return false;
    }
    public boolean method_5740() {
        return !this.method_5799();
    }


    /**
     * Both stack methods return null, so no item stack is tied to this projectile.
     */
    protected class_1799 method_7445() {
        return null;
    }
    protected class_1799 method_57314() {
        return null;
    }

    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();

        // The damage source names the owner when there is one, otherwise the bullet itself. Only a
        // hit that method_5643 accepts resets field_6008 on the target, and for a class_1508 also
        // on its field_7007.
        if (entity.method_5643(entity.method_48923().method_48803(this, this.method_24921() != null ? this.method_24921() : this), (float) this.method_7448())) {
            entity.field_6008 = 0;
            if (entity instanceof class_1508) {
                ((class_1508) entity).field_7007.field_6008 = 0;
            }
        }

        // Card effects apply only when the owner is a class_1309 whose method_6047 stack holds a
        // GunItem. A card counts as present when its component value is above 0.
        if (this.method_24921() != null && this.method_24921() instanceof class_1309 && ((class_1309)this.method_24921()).method_6047().method_7909() instanceof GunItem) {
            class_1799 stack = ((class_1309)this.method_24921()).method_6047();
            boolean hasFireCard = stack.method_57824(GunItem.fireCardId) > 0;

            if (stack.method_57824(GunItem.creeperCardId) > 0) {
                // Creeper card: explosion of power 3 at the target's position, with the fire flag
                // taken from the fire card, so both cards together give a fiery explosion.
                this.method_37908().method_8537(this, entity.method_19538().method_10216(), entity.method_19538().method_10214(), entity.method_19538().method_10215(), 3, hasFireCard, class_1937.class_7867.field_40889);
            }
            if (hasFireCard) {
                entity.method_20803(100);
            }
        }

        // The bullet is discarded after every entity hit, whether or not the damage landed.
        this.method_31472();
    }

    protected void method_24920(class_3965 blockHitResult) {
        if (!this.method_5770().method_8608()) {
            class_2248 block = this.method_37908().method_8320(blockHitResult.method_17777()).method_26204();
            // hasCard stays true only if a card effect ran. Creeper takes precedence over dig, and
            // dig over fire.
            boolean hasCard = false;
            if (this.method_24921() != null && this.method_24921() instanceof class_1309 && ((class_1309)this.method_24921()).method_6047().method_7909() instanceof GunItem) {
                class_1799 stack = ((class_1309)this.method_24921()).method_6047();
                hasCard = true;
                boolean hasFireCard = stack.method_57824(GunItem.fireCardId) > 0;

                if (stack.method_57824(GunItem.creeperCardId) > 0) {
                    this.method_37908().method_8537(this, blockHitResult.method_17784().method_10216(), blockHitResult.method_17784().method_10214(), blockHitResult.method_17784().method_10215(), 3, hasFireCard, class_1937.class_7867.field_40889);
                } else if (stack.method_57824(GunItem.digCardId)  > 0) {
                    this.method_37908().method_30093(blockHitResult.method_17777(), true, null, 512);
                } else if (hasFireCard) {
                    // Fire is placed above the hit block only when that position holds exactly the
                    // default state of field_10124.
                    if (this.method_37908().method_8320(blockHitResult.method_17777().method_10084()) == class_2246.field_10124.method_9564()) {
                        this.method_37908().method_8501(blockHitResult.method_17777().method_10084(), class_2246.field_10036.method_9564());
                    }
                } else hasCard = false;
            }
            // Without a card effect, class_2373 and class_2389 blocks are broken; any other block
            // plays its sound group's sound at volumeAdjust.
            if (!hasCard) {
                if (block instanceof class_2373 || block instanceof class_2389) {
                    this.method_37908().method_30093(blockHitResult.method_17777(), true, null, 512);
                } else {
                    // For example, 8 pellets give 1/8 = 0.125, which the clamp raises to 0.2; 3
                    // pellets give about 0.33; a count of 1 or less gives 1.
                    float volumeAdjust = this.pelletGroupCount > 1 ? MathUtils.clamp(1f / this.pelletGroupCount, 0.2f, 1) : 1;
                    this.method_5770().method_8396(null, blockHitResult.method_17777(), this.method_5770().method_8320(blockHitResult.method_17777()).method_26231().method_10595(), class_3419.field_15245, volumeAdjust, 1.0f);
                }
            }
            ((class_3218)this.method_5770()).method_14199(new class_2388(class_2398.field_11217, this.method_5770().method_8320(blockHitResult.method_17777())), blockHitResult.method_17784().method_10216(), blockHitResult.method_17784().method_10214(), blockHitResult.method_17784().method_10215(), 5, 0.0, 0.0, 0.0, 0.5);
        }

        // This step runs on both sides, outside the method_8608 check.
        class_2680 blockState = this.method_37908().method_8320(blockHitResult.method_17777());
        blockState.method_26175(this.method_37908(), blockState, blockHitResult, this);

        this.method_31472();
    }

    protected class_3414 method_7440() {
        return class_3417.field_42593;
    }

    /**
     * Needs to be called before the first method_5773, because that method reapplies vel
     * unconditionally.
     */
    public void setBaseVel(class_243 velocity) {
        vel = velocity;
    }
}
