/*
 * Registers KIND_SWORD_ENTITY_TYPE when the class is first loaded and implements its entity as a
 * class_1665 subclass. Each method_5773 call spawns two class_2390 particles near the block
 * position and advances existTime. Once that count passes MAX_EXIST_TIME it calls method_31472.
 * While method_24828 is false and the velocity is not class_243.field_1353, it records that
 * velocity. lastVelocity and wasInAir are exposed through getters and kept in the class_2487 tag,
 * so callers can still read them after a reload.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class KindSwordEntity extends class_1665 {
    /**
     * The builder chain runs once during static initialization, so the type exists before any
     * constructor below passes it to super; method_17687 receives a 1.5 by 1.5 size.
     */
    public static final class_1299<KindSwordEntity> KIND_SWORD_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            InitValue.id("kind_sword_entity"),
            class_1299.class_1300.<KindSwordEntity>method_5903(KindSwordEntity::new, class_1311.field_17715)
                    .method_17687(1.5f, 1.5f)
                    .method_55687(0.13f)
                    .method_27299(8)
                    .method_27300(10)
                    .build());

    /**
     * Counts method_5773 calls; it is compared before being incremented, so it reads 0 on the
     * first call.
     */
    private int existTime;
    /**
     * Set to 200 by every constructor rather than at the declaration.
     */
    private int MAX_EXIST_TIME;
    /**
     * Starts at the same class_243.field_1353 constant that method_5773 compares against, so it
     * reads as that value until the first recorded velocity.
     */
    private class_243 lastVelocity = class_243.field_1353;
    /**
     * Set to true at the first recorded velocity and never set back to false in the shown code.
     */
    private boolean wasInAir = false;

    /**
     * Used by the type factory (KindSwordEntity::new); unlike the two public constructors, it does
     * not call method_7438(5) or set field_7572.
     */
    protected KindSwordEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        this.existTime = 0;
        this.MAX_EXIST_TIME = 200;
    }

    public KindSwordEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(KIND_SWORD_ENTITY_TYPE, x, y, z, world, stack, shotFrom);
        this.existTime = 0;
        this.MAX_EXIST_TIME = 200;
        method_7438(5);
        this.field_7572 = class_1665.class_1666.field_7592;
    }


    public KindSwordEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(KIND_SWORD_ENTITY_TYPE, owner, world, stack, shotFrom);
        this.existTime = 0;
        this.MAX_EXIST_TIME = 200;
        // The owner is only passed to method_7432 when it is non-null.
        if (owner != null) {
            this.method_7432(owner);
        }
        method_7438(5);
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    @Override
    protected class_1799 method_57314() {
        // Builds a new stack on every call, so callers never share an instance.
        return class_1802.field_8528.method_7854();
    }

    @Override
    public void method_5773() {
        int PARTICLE_COUNT = 2;

        int PARTICLE_RANGE = 2;
        Random random = InitValue.RANDOM;

        for (int i = 0; i < PARTICLE_COUNT; i++) {

            // Maps nextDouble's [0, 1) onto [-2, 2): for example, 0.75 gives (0.25) * 2 * 2 = 1.0.
            double offsetX = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;
            double offsetY = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;
            double offsetZ = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;


            // The offsets are added to integer block coordinates from method_24515, not to the
            // exact entity position.
            method_37908().method_8406(
                    new class_2390(
                            new Vector3f(1f, 1f, 0f),
                            1f),
                    this.method_24515().method_10263() + offsetX,
                    this.method_24515().method_10264() + offsetY,
                    this.method_24515().method_10260() + offsetZ,
                    0, 0, 0
            );
        }
        // Checked before the increment, so the first call to see 201 is the 202nd; the rest of the
        // method still runs after method_31472.
        if (existTime > MAX_EXIST_TIME) {
            this.method_31472();
        }
        existTime++;
        // Remember the last in-flight velocity
        if (!this.method_24828() && !this.method_18798().equals(class_243.field_1353)) {
            // Kept while method_24828 is true or the velocity is zero, so it holds the last
            // airborne value.
            this.lastVelocity = this.method_18798();
            this.wasInAir = true;
        }

        // Called last, so the velocity recorded above is the one from before super's update in
        // this call.
        super.method_5773();
    }

    public class_243 getLastVelocity() {
        return this.lastVelocity;
    }

    public boolean wasInAir() {
        return this.wasInAir;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // These key names must match the reads in method_5749.
        nbt.method_10549("LastVelocityX", this.lastVelocity.field_1352);
        nbt.method_10549("LastVelocityY", this.lastVelocity.field_1351);
        nbt.method_10549("LastVelocityZ", this.lastVelocity.field_1350);
        nbt.method_10556("WasInAir", this.wasInAir);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        double x = nbt.method_10574("LastVelocityX");
        double y = nbt.method_10574("LastVelocityY");
        double z = nbt.method_10574("LastVelocityZ");
        this.lastVelocity = new class_243(x, y, z);
        this.wasInAir = nbt.method_10577("WasInAir");
    }
}
