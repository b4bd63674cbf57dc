/*
 * Implements a projectile that drops from above its owner's aim point, digs a crater when it hits
 * a block or entity, lingers, and then drops reward items. After super.method_5773, method_5773
 * raycasts on its own and routes hits to method_24920 or method_7454. Those call onImpact on the
 * server only. onImpact sets hasImpacted, calls createCrater, and queues a particle burst and a
 * reward on the executor from method_8503. From then on, each call counts impactTimer up to 40,
 * holds velocity at zero, and finally spawns another reward and calls method_31472. Before impact
 * it adds its own gravity and moves by its velocity each call, and it ends after 600 calls without
 * a hit.
 */
package com.alvatra.entity.custom;

import com.alvatra.entity.EntityRegister;
import com.alvatra.items.ItemsRegister;
import com.alvatra.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class MeteorEntity extends class_1676 {
    /**
     * Tracked-data key whose default of false is registered in method_5693; it is set true on
     * field_6011 during every impact-phase call, while the logic branches on the plain hasImpacted
     * field.
     */
    private static final class_2940<Boolean> HAS_IMPACTED = class_2945.method_12791(MeteorEntity.class, class_2943.field_13323);

    /**
     * Shared by all instances for particle offsets, sound pitch and reward choice; createCrater
     * uses CommonUtils.getRandom instead.
     */
    private static final Random RANDOM = new Random();

    /**
     * These three are the defaults unless setMeteorProperties is called; they are not written to
     * the tag.
     */
    private int craterRadius = 12;
    private int craterDepth = 6;
    private boolean givesBetterRewards = true;
    private int lifeTime = 0;
    /**
     * Once true it stays true; it blocks a second onImpact and switches method_5773 into the
     * impact phase.
     */
    private boolean hasImpacted = false;
    private int impactTimer = 0;

    /**
     * Number of impact-phase calls before the final reward and method_31472.
     */
    private static final int MAX_IMPACT_TIME = 40;

    public MeteorEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(false);
    }

    /**
     * Example: an owner at (0, 64, 0) looking along unit +x gives a target of (30, 64, 0), a spawn
     * point of (30, 104, 0) and a starting velocity of (0, -1.5, 0).
     */
    public MeteorEntity(class_1937 world, class_1309 owner) {
        this(EntityRegister.METEOR_ENTITY_TYPE, world);
        this.method_7432(owner);
        class_243 lookDirection = owner.method_5720();
        double distance = 30;
        double height = 40;
        // Spawn high above the point the owner is looking at
        class_243 targetPos = owner.method_19538().method_1019(lookDirection.method_1021(distance));
        this.method_5814(targetPos.field_1352, targetPos.field_1351 + height, targetPos.field_1350);
        class_243 velocity = new class_243(0, -1.5, 0);
        this.method_18799(velocity);
    }

    /**
     * The radius must be at least 1, because createCrater calls random.nextInt(craterRadius * 2),
     * which throws for zero or less; depth needs no such limit because each column is clamped to
     * at least 1.
     */
    public void setMeteorProperties(int radius, int depth, boolean betterRewards) {
        this.craterRadius = radius;
        this.craterDepth = depth;
        this.givesBetterRewards = betterRewards;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(HAS_IMPACTED, false);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Runs after super.method_5773, so the raycast starts from the position super left.
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        boolean hasHit = false;
        // Only a result that is not field_1333 is dispatched, and only before impact; field_1332
        // goes to method_24920 and field_1331 to method_7454, and both check the server side
        // again.
        if (hitResult.method_17783() != class_239.class_240.field_1333 && !hasImpacted) {
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                this.method_24920((class_3965) hitResult);
                hasHit = true;
            } else if (hitResult.method_17783() == class_239.class_240.field_1331) {
                this.method_7454((class_3966) hitResult);
                hasHit = true;
            }
        }
        // The impact phase starts on the call after onImpact sets the flag.
        if (hasImpacted) {
            impactTimer++;
            this.field_6011.method_12778(HAS_IMPACTED, true);
            if (this.method_37908() instanceof class_3218 serverWorld) {
                double x = this.method_23317();
                double y = this.method_23318() + 0.15;
                double z = this.method_23321();
                // Ten particles with Gaussian offsets (standard deviation 0.5) around a point 0.15
                // above the entity, then five pairs at 0.3 that share one offset per pair.
                for (int i = 0; i < 10; i++) {
                    double offsetX = RANDOM.nextGaussian() * 0.5;
                    double offsetY = RANDOM.nextGaussian() * 0.5;
                    double offsetZ = RANDOM.nextGaussian() * 0.5;
                    serverWorld.method_14199(
                            class_2398.field_11215,
                            x + offsetX, y + offsetY, z + offsetZ,
                            1, 0, 0, 0, 0.1);
                }
                for (int i = 0; i < 5; i++) {
                    double offsetX = RANDOM.nextGaussian() * 0.3;
                    double offsetY = RANDOM.nextGaussian() * 0.3;
                    double offsetZ = RANDOM.nextGaussian() * 0.3;
                    serverWorld.method_14199(
                            class_2398.field_11240,
                            x + offsetX, y + offsetY, z + offsetZ,
                            1, 0, 0, 0, 0.05);
                    serverWorld.method_14199(
                            class_2398.field_11237,
                            x + offsetX, y + offsetY, z + offsetZ,
                            1, 0, 0, 0, 0.05);
                }
            }
            // impactTimer is incremented first, so this plays at 10, 20, 30 and 40, with a pitch
            // between 0.5 and 1.0.
            if (impactTimer % 10 == 0) {
                this.method_37908().method_43128(
                        null, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_26980,
                        class_3419.field_15245, 1.0f, 0.5f + RANDOM.nextFloat() * 0.5f);
            }
            // Reached on the 40th impact-phase call; the reward and sound happen only where
            // field_9236 is false, but method_31472 is called on both sides.
            if (impactTimer >= MAX_IMPACT_TIME) {
                if (!this.method_37908().field_9236) {
                    spawnRandomItem();
                    this.method_37908().method_43128(
                            null, this.method_23317(), this.method_23318(), this.method_23321(),
                            class_3417.field_14709,
                            class_3419.field_15245, 1.0f, 1.0f);
                }
                this.method_31472();
            }
            // Zeroing velocity here makes the manual move below leave the entity in place for the
            // rest of the phase.
            this.method_18799(class_243.field_1353);
        } else {
            if (this.method_37908() instanceof class_3218 serverWorld) {
                double x = this.method_23317();
                double y = this.method_23318();
                double z = this.method_23321();
                for (int i = 0; i < 3; i++) {
                    serverWorld.method_14199(
                            class_2398.field_11237,
                            x, y, z,
                            1, 0, 0, 0, 0.05
                    );
                    serverWorld.method_14199(
                            class_2398.field_23956,
                            x, y, z,
                            2, 0.2, 0.2, 0.2, 0.01
                    );
                    serverWorld.method_14199(
                            class_2398.field_23114,
                            x, y, z,
                            1, 0.1, 0.1, 0.1, 0.01
                    );
                }
                serverWorld.method_14199(
                        class_2398.field_11240,
                        x, y, z,
                        1, 0, 0, 0, 0.05
                );
            }
            // Adds -0.05 to vertical velocity each call unless method_5740 is true; from the
            // constructor's -1.5, ten calls reach -2.0.
            if (!this.method_5740()) {
                class_243 velocity = this.method_18798();
                this.method_18800(velocity.field_1352, velocity.field_1351 - 0.05, velocity.field_1350);
            }
        }
        class_243 velocity = this.method_18798();
        // Moves the entity by its velocity on every call, in addition to whatever
        // super.method_5773 does.
        class_243 newPos = this.method_19538().method_1019(velocity);
        this.method_5814(newPos.field_1352, newPos.field_1351, newPos.field_1350);
        lifeTime++;
        // Ends a meteor that has not hit anything within 600 calls; an impacted meteor ends
        // through the timer instead.
        if (lifeTime > 600 && !hasImpacted) {
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The guard on hasImpacted keeps a second block hit from digging another crater.
        if (!this.method_37908().field_9236 && !hasImpacted) {
            onImpact(blockHitResult);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (!this.method_37908().field_9236 && !hasImpacted) {
            onImpact(entityHitResult);
        }
    }

    private void onImpact(class_239 hitResult) {
        // The class_3218 casts below rely on this field_9236 check.
        if (this.method_37908().field_9236) return;
        // Set before any effects, so hits arriving during the crater work are ignored.
        this.hasImpacted = true;
        ((class_3218) this.method_37908()).method_14199(
                class_2398.field_11221,
                this.method_23317(), this.method_23318(), this.method_23321(),
                5, 2, 0.5, 2, 0.1);
        createCrater();
        // Pitch falls between 0.8 and 1.2, from a float in [0, 1) scaled by 0.4.
        this.method_37908().method_60511(
                null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_15152,
                class_3419.field_15245, 1.0f, 0.8f + this.method_37908().field_9229.method_43057() * 0.4f);
        // Handed to execute as a separate task, so the burst and reward use the position at the
        // time the task runs; this reward comes in addition to the one at MAX_IMPACT_TIME.
        this.method_37908().method_8503().execute(() -> {
            for (int i = 0; i < 50; i++) {
                ((class_3218) this.method_37908()).method_14199(
                        class_2398.field_11215,
                        this.method_23317() + (this.field_5974.method_43057() * 2.0 - 1.0),
                        this.method_23318() + 0.5 + (this.field_5974.method_43057() * 2.0 - 1.0),
                        this.method_23321() + (this.field_5974.method_43057() * 2.0 - 1.0),
                        1, 0, 0, 0, 0.1
                );
            }
            spawnRandomItem();
        });
    }

    private void createCrater() {
        class_3218 world = (class_3218) this.method_37908();
        class_2338 impactPos = this.method_24515();
        // The crater's random effects come from CommonUtils.getRandom, not the entity's static
        // RANDOM.
        Random random = CommonUtils.getRandom();
        int craterRadius = this.craterRadius;
        int craterDepth = this.craterDepth;
        // Dig a bowl that is deepest at the centre
        for (int x = -craterRadius; x <= craterRadius; x++) {
            for (int z = -craterRadius; z <= craterRadius; z++) {
                // Example with radius 12 and depth 6: at x=6, z=0 the distance is 6, 0.5^1.5 ≈
                // 0.354, and 6 × 0.646 = 3.88 truncates to 3. The jitter of -1 to +2 then gives 2
                // to 5 blocks. The centre column starts at 6 and rim columns at 0, which the clamp
                // raises to 1 or 2.
                double distance = Math.sqrt(x * x + z * z);
                if (distance > craterRadius) continue;
                double depthFactor = 1 - Math.pow(distance / craterRadius, 1.5);
                int depth = (int)(craterDepth * depthFactor);
                depth += random.nextInt(3) - random.nextInt(2);
                depth = Math.max(1, depth);
                class_2338 surfacePos = world.method_8598(
                        class_2902.class_2903.field_13202,
                        impactPos.method_10069(x, 0, z));
                // Skipped blocks still use up one step of depth, so the column does not dig
                // further to make up for them.
                for (int y = 0; y < depth; y++) {
                    // surfacePos is the air above the ground, so digging starts one block below it.
                    class_2338 pos = surfacePos.method_10087(y + 1);
                    class_2680 blockState = world.method_8320(pos);
                    // Skips a block when method_26215 is true, when it is field_9987, or when its
                    // fluid state reports method_15771.
                    if (blockState.method_26215() ||
                            blockState.method_26204() == class_2246.field_9987 ||
                            blockState.method_26227().method_15771()) continue;
                    world.method_14199(
                            new class_2388(
                                    class_2398.field_11217,
                                    blockState),
                            pos.method_10263() + 0.5,
                            pos.method_10264() + 0.5,
                            pos.method_10260() + 0.5,
                            5, 0.4, 0.4, 0.4, 0);
                    // Particles appear for every candidate, but only about 90% of them are set to
                    // field_10124, so some blocks stay in the bowl.
                    if (random.nextFloat() < 0.9) {
                        world.method_8501(pos, class_2246.field_10124.method_9564());
                    }
                }
                // The heightmap is queried again after digging, and field_10036 is placed only on
                // an empty spot whose block below passes method_26212.
                if (distance < craterRadius * 0.7 && random.nextFloat() < 0.3) {
                    class_2338 firePos = world.method_8598(
                            class_2902.class_2903.field_13202,
                            impactPos.method_10069(x, 0, z));
                    if (world.method_8320(firePos).method_26215() && world.method_8320(firePos.method_10074()).method_26212(world, firePos.method_10074())) {
                        world.method_8501(firePos, class_2246.field_10036.method_9564());
                    }
                }
                // Applies only in the inner 40% of the radius, to columns whose final depth is
                // above 3, with a 40% chance; it replaces the block just under the heightmap top.
                if (distance < craterRadius * 0.4 && depth > 3 && random.nextFloat() < 0.4) {
                    class_2338 magmaPos = world.method_8598(
                            class_2902.class_2903.field_13202,
                            impactPos.method_10069(x, 0, z)).method_10074();
                    if (world.method_8320(magmaPos.method_10074()).method_26212(world, magmaPos.method_10074())) {
                        world.method_8501(magmaPos, class_2246.field_10092.method_9564());
                    }
                }
            }
        }
        // Throw material from inside the crater onto the surrounding rim
        int ejectaRadius = craterRadius + 3;
        for (int x = -ejectaRadius; x <= ejectaRadius; x++) {
            for (int z = -ejectaRadius; z <= ejectaRadius; z++) {
                double distance = Math.sqrt(x * x + z * z);
                // Keeps a ring from craterRadius to craterRadius + 3, which is 12 to 15 with the
                // defaults.
                if (distance < craterRadius || distance > ejectaRadius) continue;
                class_2338 surfacePos = world.method_8598(
                        class_2902.class_2903.field_13202,
                        impactPos.method_10069(x, 0, z));
                if (random.nextFloat() < 0.4) {
                    // Samples anywhere in the crater square, since nextInt(24) - 12 spans -12 to
                    // 11, at 0 to 2 blocks down; a sample that is empty or field_9987 is swapped
                    // for field_10566.
                    class_2338 samplePos = impactPos.method_10069(random.nextInt(craterRadius * 2) - craterRadius, -random.nextInt(3), random.nextInt(craterRadius * 2) - craterRadius);
                    class_2680 ejectaBlock = world.method_8320(samplePos);
                    if (ejectaBlock.method_26215() || ejectaBlock.method_26204() == class_2246.field_9987) {
                        ejectaBlock = class_2246.field_10566.method_9564();
                    }
                    world.method_8501(surfacePos, ejectaBlock);
                    world.method_14199(
                            new class_2388(
                                    class_2398.field_11217,
                                    ejectaBlock),
                            surfacePos.method_10263() + 0.5,
                            surfacePos.method_10264() + 0.5,
                            surfacePos.method_10260() + 0.5,
                            3, 0.3, 0.3, 0.3, 0);
                }
            }
        }
        // Picks 200 random polar points out to craterRadius + 8; choosing the distance uniformly
        // makes points denser near the centre, and the int casts truncate toward zero.
        for (int i = 0; i < 200; i++) {
            double angle = random.nextDouble() * Math.PI * 2;
            double distance = random.nextDouble() * (craterRadius + 8);
            double x = Math.sin(angle) * distance;
            double z = Math.cos(angle) * distance;
            class_2338 debrisPos = world.method_8598(
                    class_2902.class_2903.field_13202,
                    impactPos.method_10069((int)x, 0, (int)z));
            world.method_14199(class_2398.field_11237,
                    debrisPos.method_10263() + 0.5,
                    debrisPos.method_10264() + 1.0,
                    debrisPos.method_10260() + 0.5,
                    1, 0, 0.2, 0, 0.05);
            if (random.nextFloat() < 0.3) {
                world.method_14199(class_2398.field_11215,
                        debrisPos.method_10263() + 0.5,
                        debrisPos.method_10264() + 1.0,
                        debrisPos.method_10260() + 0.5,
                        2, 0.3, 0.3, 0.3, 0.05);
            }
            // Extra field_11223 particles appear only in the inner 60% of the distance, with a 20%
            // chance each.
            if (distance < craterRadius * 0.6 && random.nextFloat() < 0.2) {
                world.method_14199(class_2398.field_11223,
                        debrisPos.method_10263() + 0.5,
                        debrisPos.method_10264() + 0.5,
                        debrisPos.method_10260() + 0.5,
                        1, 0.2, 0.2, 0.2, 0);
            }
        }
        // Ends with a large particle burst and two sounds centred on the block position of the
        // impact.
        world.method_14199(
                class_2398.field_11221,
                impactPos.method_10263(),
                impactPos.method_10264() + 1,
                impactPos.method_10260(),
                10, 3, 1, 3, 0.1);
        world.method_60511(null,
                impactPos.method_10263(),
                impactPos.method_10264(),
                impactPos.method_10260(),
                class_3417.field_15152,
                class_3419.field_15245,
                2.0f, 0.5f);
        world.method_43128(null,
                impactPos.method_10263(),
                impactPos.method_10264(),
                impactPos.method_10260(),
                class_3417.field_15236,
                class_3419.field_15251,
                1.0f, 0.5f);
    }

    private void spawnRandomItem() {
        // Each tier has eight stacks plus COPPER_SWORD, so each of the nine options has a 1-in-9
        // chance; the counts of 3 and 2 come from the two-argument constructor.
        List<class_1799> possibleRewards = new ArrayList<>();
        if (givesBetterRewards) {
            possibleRewards.add(new class_1799(class_1802.field_22022));
            possibleRewards.add(new class_1799(class_1802.field_22024));
            possibleRewards.add(new class_1799(class_1802.field_22027));
            possibleRewards.add(new class_1799(class_1802.field_22028));
            possibleRewards.add(new class_1799(class_1802.field_22029));
            possibleRewards.add(new class_1799(class_1802.field_22030));
            possibleRewards.add(new class_1799(class_1802.field_8367, 3));
            possibleRewards.add(new class_1799(class_1802.field_8288));
        } else {
            possibleRewards.add(new class_1799(class_1802.field_8802));
            possibleRewards.add(new class_1799(class_1802.field_8377));
            possibleRewards.add(new class_1799(class_1802.field_8805));
            possibleRewards.add(new class_1799(class_1802.field_8058));
            possibleRewards.add(new class_1799(class_1802.field_8348));
            possibleRewards.add(new class_1799(class_1802.field_8285));
            possibleRewards.add(new class_1799(class_1802.field_8463, 2));
            possibleRewards.add(new class_1799(class_1802.field_8367));
        }
        possibleRewards.add(new class_1799(ItemsRegister.COPPER_SWORD));
        class_1799 reward = possibleRewards.get(RANDOM.nextInt(possibleRewards.size()));
        // The item entity appears half a block above the meteor's current position.
        this.method_37908().method_8649(
                new class_1542(this.method_37908(),
                        this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                        reward));
    }

    @Override
    public boolean method_5862() {
        // Returns true until the first impact and false afterward.
        return !hasImpacted;
    }

    public boolean hasImpacted() {
        return hasImpacted;
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.lifeTime = nbt.method_10550("LifeTime");
        this.hasImpacted = nbt.method_10577("HasImpacted");
        this.impactTimer = nbt.method_10550("ImpactTimer");
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("LifeTime", this.lifeTime);
        nbt.method_10556("HasImpacted", this.hasImpacted);
        nbt.method_10569("ImpactTimer", this.impactTimer);
    }
}
