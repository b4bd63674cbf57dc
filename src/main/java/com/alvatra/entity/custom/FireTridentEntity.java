/*
 * Runs a projectile whose tick first handles a loyalty-driven return toward its owner and then, on
 * the server, runs a block-clearing pass whenever isActive is set or method_5771 or method_5799
 * reports true. clearWaterArea records every position it changes in affectedWaterBlocks, and lava
 * spots also go in affectedLavaBlocks. restoreWater refills those positions and empties both sets,
 * and method_5650 is the only caller of restoreWater. Both sets go into NBT as packed longs, so a
 * reloaded trident can still refill what it cleared.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;
import com.alvatra.items.ItemsRegister;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

/**
 * Thrown entity that, on the server, clears water-related blocks in a sphere of WATER_CLEAR_RADIUS
 * around itself and refills the spots it cleared when a player picks it up or it is removed.
 */
public class FireTridentEntity extends class_1665 {
    // 火に耐性を持つ
    public boolean method_5753(){
        return true;
    }
    /**
     * Registered once during static initialisation under the id fire_trident; both constructors
     * that take a stack pass this type to super.
     */
    public static final class_1299<FireTridentEntity> FIRE_TRIDENT =
            class_2378.method_10230(
                    class_7923.field_41177,
                    InitValue.id("fire_trident"),
                    class_1299.class_1300.<FireTridentEntity>method_5903(FireTridentEntity::new, class_1311.field_17715)
                            .method_17687(0.6f, 2.9f)
                            .method_55687(2.55f)
                            .method_55689(2.80625f)
                            .method_27299(8)
                            .build()
            );
    /**
     * clearWaterArea scans offsets -5..5 on each axis, which is 11 x 11 x 11 = 1331 positions, and
     * keeps those whose squared distance from the centre is at most 25.
     */
    private static final int WATER_CLEAR_RADIUS = 5; // 水を動かす範囲
    /**
     * Every position a clearing pass changed, until restoreWater refills them.
     */
    private Set<class_2338> affectedWaterBlocks = new HashSet<>(); // 水を動かした場所を記録
    /**
     * The positions among affectedWaterBlocks that held lava, which restoreWater refills with lava.
     */
    private Set<class_2338> affectedLavaBlocks = new HashSet<>();


    /**
     * Synced byte that the stack constructors and method_5749 set through getLoyalty; method_5773
     * and method_7446 read it.
     */
    private static final class_2940<Byte> LOYALTY = class_2945.method_12791(FireTridentEntity.class, class_2943.field_13319);
    /**
     * Taken from stack.method_7958() at construction and read back by isEnchanted.
     */
    private static final class_2940<Boolean> ENCHANTED = class_2945.method_12791(FireTridentEntity.class, class_2943.field_13323);
    /**
     * Set once field_7576 exceeds 4 or on any entity hit. While true, method_7434 returns null,
     * and it also lets the loyalty return start. It is saved as DealtDamage.
     */
    private boolean dealtDamage;
    /**
     * Set only on the server, by a block hit in method_24920; after that, every server tick runs
     * clearWaterArea.
     */
    private boolean isActive = false;

    /**
     * Counts return ticks; the return sound plays only while it is still 0.
     */
    public int returnTimer;

    /**
     * Used by the registered factory FireTridentEntity::new, so LOYALTY and ENCHANTED keep the
     * defaults from method_5693 until method_5749 recomputes loyalty.
     */
    public FireTridentEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * getLoyalty yields 0 unless method_37908 is a class_3218, so a trident built in any other
     * world starts with no loyalty.
     */
    public FireTridentEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(FIRE_TRIDENT, owner, world, stack, null);
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(stack));
        this.field_6011.method_12778(ENCHANTED, stack.method_7958());
    }

    public FireTridentEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(FIRE_TRIDENT, x, y, z, world, stack, stack);
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(stack));
        this.field_6011.method_12778(ENCHANTED, stack.method_7958());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Defaults of 0 and false apply until a constructor or method_5749 overwrites them.
        builder.method_56912(LOYALTY, (byte)0);
        builder.method_56912(ENCHANTED, false);
    }

    @Override
    public void method_5773() {
        if (this.field_7576 > 4) {
            this.dealtDamage = true;
        }

        class_1297 entity = this.method_24921();
        // getLoyalty clamps to 0..127, so loyalty is never negative.
        int loyalty = this.field_6011.method_12789(LOYALTY);
        // The return needs all three: loyalty above 0, either dealtDamage or method_7441, and a
        // non-null owner.
        if (loyalty > 0 && (this.dealtDamage || this.method_7441()) && entity != null) {
            if (!this.isOwnerAlive()) {
                // Only on the server, and only when field_7572 equals field_7593, is the
                // method_7445 stack passed to method_5699 before method_31472.
                if (!this.method_37908().field_9236 && this.field_7572 == class_1665.class_1666.field_7593) {
                    this.method_5699(this.method_7445(), 0.1F);
                }

                this.method_31472();
            } else {
                this.method_7433(true);
                class_243 vec3d = entity.method_33571().method_1020(this.method_19538());
                // Y shifts by the vertical part of the vector to the owner times 0.015 * loyalty;
                // with loyalty 3 and an owner 10 blocks above, that is 10 * 0.045 = 0.45 per tick.
                this.method_23327(this.method_23317(), this.method_23318() + vec3d.field_1351 * 0.015 * loyalty, this.method_23321());
                if (this.method_37908().field_9236) {
                    this.field_5971 = this.method_23318();
                }

                // New velocity is 95% of the old one plus the unit vector toward the owner scaled
                // by 0.05 * loyalty, so loyalty 3 adds 0.15 per tick.
                double d = 0.05 * loyalty;
                this.method_18799(this.method_18798().method_1021(0.95).method_1019(vec3d.method_1029().method_1021(d)));
                if (this.returnTimer == 0) {
                    this.method_5783(class_3417.field_14698, 10.0F, 1.0F);
                }

                this.returnTimer++;
            }
        }

        // サーバー側の処理
        if (!method_37908().field_9236) {
            // The pass repeats every tick while the condition holds; because both sets are
            // HashSets, a position already recorded is not added twice.
            if (isActive || method_5771() || method_5799()) {
                clearWaterArea(method_24515());
            }
        }
        super.method_5773();
    }

    private void clearWaterArea(class_2338 center) {
        class_3218 world = (class_3218) method_37908();

        for (int x = -WATER_CLEAR_RADIUS; x <= WATER_CLEAR_RADIUS; x++) {
            for (int y = -WATER_CLEAR_RADIUS; y <= WATER_CLEAR_RADIUS; y++) {
                for (int z = -WATER_CLEAR_RADIUS; z <= WATER_CLEAR_RADIUS; z++) {
                    class_2338 pos = center.method_10069(x, y, z);
                    // 球状の範囲内の場合のみ処理
                    if (center.method_10262(pos) <= WATER_CLEAR_RADIUS * WATER_CLEAR_RADIUS) {
                        class_2680 blockState = world.method_8320(pos);
                        // field_10164 and field_10382 become the default state of field_10124, and
                        // field_10164 positions are also recorded as lava.
                        if (blockState.method_27852(class_2246.field_10164) || blockState.method_27852(class_2246.field_10382)) {
                            affectedWaterBlocks.add(pos.method_10062());
                            if (blockState.method_27852(class_2246.field_10164)) {
                                affectedLavaBlocks.add(pos.method_10062());
                            }
                            world.method_30092(pos, class_2246.field_10124.method_9564(), 2, 0);
                            world.method_14199(
                                    class_2398.field_11204,
                                    pos.method_10263() + 0.5,
                                    pos.method_10264() + 0.5,
                                    pos.method_10260() + 0.5,
                                    5,
                                    0.5,
                                    0.5,
                                    0.5,
                                    0.1
                            );
                            // Plays once for each cleared block at the centre, so a pass that
                            // clears 40 blocks plays it 40 times.
                            world.method_43128(null, center.method_10263(), center.method_10264(), center.method_10260(),
                                    class_3417.field_15102, class_3419.field_15245, 1.0f, 1.0f);
                        } else if (blockState.method_28498(class_2741.field_12508) &&
                                blockState.method_11654(class_2741.field_12508)) {
                            affectedWaterBlocks.add(pos.method_10062());
                            world.method_30092(pos,
                                    blockState.method_11657(class_2741.field_12508, false),
                                    2, 0);
                        } else if (blockState.method_27852(class_2246.field_10376) || blockState.method_27852(class_2246.field_10238)) {
                            affectedWaterBlocks.add(pos.method_10062());
                            world.method_30092(pos, class_2246.field_10124.method_9564(), 2, 0);
                        }
                    }
                }
            }
        }
    }

    private void restoreWater() {
        class_3218 world = (class_3218) this.method_37908();

        for (class_2338 pos : affectedWaterBlocks) {
            // Positions that are now air get field_10164 back where it was removed, else field_10382.
            // Blocks that only had their property switched off get it back on.
            if (world.method_8320(pos).method_26215()) {
                world.method_8501(pos, (affectedLavaBlocks.contains(pos) ? class_2246.field_10164 : class_2246.field_10382).method_9564());
                world.method_14199(
                        class_2398.field_11202,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 0.5,
                        pos.method_10260() + 0.5,
                        5,
                        0.5,
                        0.5,
                        0.5,
                        0.1
                );
            } else if (world.method_8320(pos).method_28498(class_2741.field_12508)) {
                // If a recorded position is neither air nor carries field_12508 by now, it is left
                // untouched.
                world.method_8501(pos, world.method_8320(pos).method_11657(class_2741.field_12508, true));
            }
        }
        // Emptying both sets makes a second call do nothing until another clearing pass runs.
        affectedWaterBlocks.clear();
        affectedLavaBlocks.clear();
    }

    /**
     * Returns false for a null owner or when method_5805 is false. A class_3222 owner must also
     * fail method_7325, and any other living owner counts as alive.
     */
    private boolean isOwnerAlive() {
        class_1297 entity = this.method_24921();
        if (entity != null && entity.method_5805()) {
            return !(entity instanceof class_3222) || !entity.method_7325();
        } else {
            return false;
        }
    }

    public boolean isEnchanted() {
        return this.field_6011.method_12789(ENCHANTED);
    }

    @Nullable
    @Override
    protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
        return this.dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
    }

    /**
     * Base damage is 8, and on the server class_1890.method_60120 adjusts it using the stack from
     * method_59958.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        float damage = 8.0F;
        class_1297 owner = this.method_24921();
        // When there is no owner, the trident itself stands in as the attacker in the damage
        // source.
        class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);
        class_1937 currentWorld = method_37908();
        if (currentWorld instanceof class_3218 serverWorld) {
            damage = class_1890.method_60120(serverWorld, this.method_59958(), entity, damageSource, damage);
        }

        // This is set before method_5643 runs, so even a hit that deals no damage starts the
        // return and stops later entity hits.
        this.dealtDamage = true;
        if (entity.method_5643(damageSource, damage)) {
            // Returning here also skips the velocity change and the sound at the end.
            if (entity.method_5864() == class_1299.field_6091) {
                return;
            }

            currentWorld = this.method_37908();
            if (currentWorld instanceof class_3218 serverWorld) {
                class_1890.method_60619(serverWorld, entity, damageSource, this.method_59958());
            }

            if (entity instanceof class_1309 livingEntity) {
                // Only class_1309 targets get method_5639(5.0F) and the two follow-up calls.
                livingEntity.method_5639(5.0F);
                this.method_59957(livingEntity, damageSource);
                this.method_7450(livingEntity);
            }
        }

        // Velocity is multiplied per axis, so (1, 0.5, 0) becomes (-0.01, -0.05, 0).
        this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
        this.method_5783(class_3417.field_15213, 1.0F, 1.0F);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!method_37908().field_9236) {
            // Setting isActive after the base handling makes the next server tick start clearing
            // around the trident.
            isActive = true;
        }
    }

    /**
     * Passes the owner only if it is a class_1309, otherwise null; the callback calls method_5768.
     */
    protected void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack) {
        class_243 vec3d = blockHitResult.method_17777().method_60913(blockHitResult.method_17784());
        class_1297 entity = this.method_24921();
        class_1309 livingOwner;
        if (entity instanceof class_1309 livingEntity) {
            livingOwner = livingEntity;
        } else {
            livingOwner = null;
        }

        class_1890.method_60124(world, weaponStack, livingOwner, this, null, vec3d, world.method_8320(blockHitResult.method_17777()), (item) -> {
            this.method_5768();
        });
    }

    /**
     * This is the stack that the enchantment lookups and getLoyalty in method_5749 read.
     */
    public class_1799 method_59958() {
        return this.method_54759();
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // Pickup succeeds if the base allows it, or if method_7441 and method_34714(player) both
        // hold and the player's inventory accepts method_7445 via method_7394.
        return super.method_34713(player) || this.method_7441() && this.method_34714(player) && player.method_31548().method_7394(this.method_7445());
    }

    protected class_1799 method_57314() {
        return new class_1799(ItemsRegister.FIRE_TRIDENT);
    }

    protected class_3414 method_7440() {
        return class_3417.field_15104;
    }

    @Override
    public void method_5694(class_1657 player) {
        // Only a player passing method_34714, or anyone when there is no owner, reaches the base
        // pickup.
        if (this.method_34714(player) || this.method_24921() == null) {
            // A pickup discards the trident, and its removal (method_5650) restores the water.
            super.method_5694(player);
        }

    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // However the trident goes, the server refills what it cleared.
        if (!this.method_37908().field_9236) {
            restoreWater();
        }
        super.method_5650(reason);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.dealtDamage = nbt.method_10577("DealtDamage");
        for (long pos : nbt.method_10565("AffectedWaterBlocks")) {
            this.affectedWaterBlocks.add(class_2338.method_10092(pos));
        }
        for (long pos : nbt.method_10565("AffectedLavaBlocks")) {
            this.affectedLavaBlocks.add(class_2338.method_10092(pos));
        }
        // Loyalty is not saved but recomputed from the stack. isActive is not saved either.
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(this.method_54759()));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("DealtDamage", this.dealtDamage);
        // Positions are packed with method_10063 into long arrays, which method_5749 unpacks with
        // method_10092.
        nbt.method_10564("AffectedWaterBlocks", this.affectedWaterBlocks.stream().mapToLong(class_2338::method_10063).toArray());
        nbt.method_10564("AffectedLavaBlocks", this.affectedLavaBlocks.stream().mapToLong(class_2338::method_10063).toArray());
    }

    /**
     * On the server, the enchantment level is clamped to 0..127 so that it fits a byte, and 200
     * becomes 127; in any other world the result is 0.
     */
    private byte getLoyalty(class_1799 stack) {
        class_1937 currentWorld = method_37908();
        if (currentWorld instanceof class_3218) {
            return (byte) class_3532.method_15340(class_1890.method_60169((class_3218)currentWorld, stack, this), 0, 127);
        } else {
            return 0;
        }
    }

    @Override
    public void method_7446() {
        int loyalty = this.field_6011.method_12789(LOYALTY);
        // The base call is skipped only when field_7572 equals field_7593 and loyalty is positive.
        if (this.field_7572 != class_1665.class_1666.field_7593 || loyalty <= 0) {
            super.method_7446();
        }

    }

    protected float method_7436() {
        return 0.99F;
    }

    /**
     * Returns true for every camera position.
     */
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        return true;
    }
}
