/*
 * A thrown pearl projectile that moves its owner to where it lands and then applies an effect
 * chosen by its type field. The collision handler spawns particles and, on a server world, checks
 * the owner with canTeleportEntityTo. A player owner goes through handleTeleportAtType, which
 * moves the player and then, per type, replaces or breaks blocks in a sphere or schedules repeated
 * flame and lightning tasks on ServerEachTickTaskManager. Any other owner is simply moved. The
 * tick, world-change and block-contact overrides tie the pearl's lifetime and behaviour to its
 * owner.
 */
package com.alvatra.entity.custom;

import com.alvatra.entity.EntityRegister;
import com.alvatra.items.item.CustomPearlItem;
import com.alvatra.utils.ServerEachTickTaskManager;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2397;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_5454;

public class CustomPearlEntity extends class_3857 {

    /**
     * Set only by the three-argument constructor; a pearl built through the two-argument
     * constructor keeps NOON. It is read once, when the pearl collides, to pick the effect in
     * handleTeleportAtType.
     */
    public CustomPearlItem.Type type = CustomPearlItem.Type.NOON;

    /**
     * Builds a pearl from an entity type and world alone, so type stays at its NOON default.
     */
    public CustomPearlEntity(class_1299<? extends CustomPearlEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Builds a pearl with the registered CUSTOM_PEARL_TYPE for the given owner and records which
     * effect its landing should trigger.
     */
    public CustomPearlEntity(class_1937 world, class_1309 owner, CustomPearlItem.Type type) {
        super(EntityRegister.CUSTOM_PEARL_TYPE, owner, world);
        this.type = type;
    }

    protected class_1792 method_16942() {
        return class_1802.field_8634;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // After the parent handler runs, the hit entity receives a damage call of 0.0F whose
        // source is built from this pearl and its owner, so the call carries no positive damage
        // amount.
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 0.0F);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // Runs on every side, client included, before the server-only branch below: 32 particles
        // at the pearl, each with a random vertical offset scaled by 2.0 and random horizontal
        // speeds.
        for (int i = 0; i < 32; ++i) {
            this.method_37908().method_8406(class_2398.field_11214, this.method_23317(),
                    this.method_23318() + this.field_5974.method_43058() * 2.0,
                    this.method_23321(), this.field_5974.method_43059(), 0.0, this.field_5974.method_43059());
        }

        class_1937 world = this.method_37908();
        // Moving entities and changing blocks happen only on a class_3218 world; on any other
        // world the collision produces particles and nothing more.
        if (world instanceof class_3218 serverWorld) {
            // A pearl already flagged by method_31481 does nothing further, so it cannot move its
            // owner a second time.
            if (!this.method_31481()) {
                class_1297 entity = this.method_24921();
                // A null owner, or one rejected by canTeleportEntityTo, reaches the else branch,
                // where the pearl is discarded and no one is moved.
                if (entity != null && canTeleportEntityTo(entity, serverWorld)) {
                    if (entity.method_5765()) {
                        entity.method_18375();
                    }

                    if (entity instanceof class_3222 serverPlayerEntity) {
                        // A player is handled only when this connection check passes. If it fails,
                        // no move and no sound happen, but the pearl is still discarded below.
                        if (serverPlayerEntity.field_13987.method_48106()) {
                            handleTeleportAtType(serverPlayerEntity, this.type, this);
                            playTeleportSound(serverWorld, this.method_19538());
                        }
                    } else {
                        // Non-player owners go straight to the pearl's position with their own
                        // velocity and rotation kept. No type effect applies to them.
                        entity.method_5731(new class_5454(serverWorld, this.method_19538(), entity.method_18798(),
                                entity.method_36454(), entity.method_36455(), class_5454.field_52245));
                        entity.method_38785();
                        playTeleportSound(serverWorld, this.method_19538());
                    }

                    // The pearl is discarded in both the player and the non-player branch, so
                    // every handled collision consumes it.
                    this.method_31472();
                } else {
                    this.method_31472();
                }
            }
        }
    }

    /**
     * Moves the player to the pearl and applies the type's effect. Every case calls method_5731,
     * method_38785 and method_58396 on the player. LIGHTNING records the player's starting
     * position before the move, because its strikes need it. Only the six listed types have a
     * case; any other value, including NOON, leaves the player unmoved.
     */
    private static void handleTeleportAtType(class_1657 player, CustomPearlItem.Type type, CustomPearlEntity pearl) {
        switch (type) {
            case SEA -> {
                player.method_5731(new class_5454((class_3218) pearl.method_37908(), pearl.method_19538(),
                        player.method_18798(), player.method_36454(), player.method_36455(), class_5454.field_52245));
                player.method_38785();
                player.method_58396();

                class_3218 world = (class_3218) pearl.method_37908();
                class_2338 pearlPos = pearl.method_24515();
                int radius = 10;
                class_2680 waterState = class_2246.field_10382.method_9564();

                // Scans a 21 by 21 by 21 cube of offsets and keeps those whose squared distance
                // from the pearl block is at most 100. Offset (6, 8, 0) gives 36 + 64 = 100 and is
                // kept, while (6, 8, 1) gives 101 and is skipped. Each kept position whose state
                // fails method_26215 becomes water.
                for (int x = -radius; x <= radius; x++) {
                    for (int y = -radius; y <= radius; y++) {
                        for (int z = -radius; z <= radius; z++) {
                            class_2338 pos = pearlPos.method_10069(x, y, z);
                            if (pos.method_10262(pearlPos) <= radius * radius) {
                                class_2680 currentState = world.method_8320(pos);
                                if (!currentState.method_26215()) {
                                    world.method_8501(pos, waterState);
                                }
                            }
                        }
                    }
                }
            }
            case FLAME -> {
                player.method_5731(new class_5454((class_3218) pearl.method_37908(),
                        pearl.method_19538(), player.method_18798(), player.method_36454(),
                        player.method_36455(), class_5454.field_52245));
                player.method_38785();
                player.method_58396();

                class_3218 flameWorld = (class_3218) pearl.method_37908();
                class_2338 flamePos = pearl.method_24515();
                int flameRadius = 10;

                // The sound plays at the player's block position after the move, which is the
                // pearl's landing spot.
                flameWorld.method_45447(null, player.method_24515(), class_3417.field_15231, class_3419.field_15248);

                // Each run grows the ring by one block. The guard returns as soon as currentRadius
                // passes 10, so only the first ten runs do any work, whatever the task count of 80
                // allows.
                ServerEachTickTaskManager.scheduleTask(80, 1, new Runnable() {
                    private int currentRadius = 0;
                    @Override
                    public void run() {
                        currentRadius++;
                        if (currentRadius > flameRadius) {
                            return;
                        }

                        // Each working run places 36 points, one every 10 degrees, on a circle of
                        // radius currentRadius. On the third run, i = 90 gives x = 3, z ≈ 0.
                        for (int i = 0; i < 360; i += 10) {
                            double angle = Math.toRadians(i);
                            double x = Math.sin(angle) * currentRadius;
                            double z = Math.cos(angle) * currentRadius;

                            flameWorld.method_14199(
                                    class_2398.field_11240,
                                    flamePos.method_10263() + x,
                                    flamePos.method_10264() + 0.5,
                                    flamePos.method_10260() + z,
                                    5,
                                    0.1, 0.1, 0.1,
                                    0.01
                            );

                            // Looks for living entities in a one-block box at each ring point,
                            // excluding the thrower and entities that fail method_5805. On small
                            // rings the boxes overlap, so one entity can be set alight and damaged
                            // several times in a single run.
                            List<class_1309> entities = flameWorld.method_8390(
                                    class_1309.class,
                                    new class_238(
                                            flamePos.method_10263() + x - 0.5,
                                            flamePos.method_10264(),
                                            flamePos.method_10260() + z - 0.5,
                                            flamePos.method_10263() + x + 0.5,
                                            flamePos.method_10264() + 1,
                                            flamePos.method_10260() + z + 0.5
                                    ),
                                    entity -> entity != player && entity.method_5805()
                            );

                            for (class_1309 entity : entities) {
                                entity.method_5639(5.0F);
                                // The 20F damage uses a source built from the player, so the
                                // thrower is credited with it.
                                entity.method_5643(flameWorld.method_48963().method_48802(player), 20F);
                            }
                        }
                    }
                });
            }
            case LEAF -> {
                player.method_5731(new class_5454((class_3218) pearl.method_37908(),
                        pearl.method_19538(), player.method_18798(), player.method_36454(),
                        player.method_36455(), class_5454.field_52245));
                player.method_38785();
                player.method_58396();

                class_3218 leafWorld = (class_3218) pearl.method_37908();
                class_2338 leafPos = pearl.method_24515();
                int leafRadius = 20;

                // Same spherical scan as SEA but with radius 20, which checks 41³ = 68921
                // positions. Only blocks that are class_2397 instances are broken, with the false
                // flag.
                for (int x = -leafRadius; x <= leafRadius; x++) {
                    for (int y = -leafRadius; y <= leafRadius; y++) {
                        for (int z = -leafRadius; z <= leafRadius; z++) {
                            class_2338 pos = leafPos.method_10069(x, y, z);
                            if (pos.method_10262(leafPos) <= leafRadius * leafRadius) {

                                class_2680 state = leafWorld.method_8320(pos);
                                if (state.method_26204() instanceof class_2397) {
                                    leafWorld.method_8651(pos, false, player);
                                }
                            }
                        }
                    }
                }
            }
            case LEAF_KING -> {
                player.method_5731(new class_5454((class_3218) pearl.method_37908(),
                        pearl.method_19538(), player.method_18798(), player.method_36454(),
                        player.method_36455(), class_5454.field_52245));
                player.method_38785();
                player.method_58396();

                class_3218 leafKingWorld = (class_3218) pearl.method_37908();
                class_2338 leafKingPos = pearl.method_24515();
                int leafKingRadius = 20;

                for (int x = -leafKingRadius; x <= leafKingRadius; x++) {
                    for (int y = -leafKingRadius; y <= leafKingRadius; y++) {
                        for (int z = -leafKingRadius; z <= leafKingRadius; z++) {
                            class_2338 pos = leafKingPos.method_10069(x, y, z);
                            if (pos.method_10262(leafKingPos) <= leafKingRadius * leafKingRadius) {

                                class_2680 state = leafKingWorld.method_8320(pos);
                                // Each broken class_2397 block also spawns a class_1303 of value 1
                                // at the block's corner. The orb moves along the unit vector from
                                // the player to it. An orb at (10, 64, 0) with the player at (0,
                                // 64, 0) gets velocity (1, 0, 0), pointing away from the player.
                                if (state.method_26204() instanceof class_2397) {
                                    leafKingWorld.method_8651(pos, false, player);

                                    class_1303 experienceOrbEntity =
                                            new class_1303(leafKingWorld, pos.method_10263(), pos.method_10264(), pos.method_10260(), 1);

                                    class_243 direct = experienceOrbEntity.method_19538().method_1020(player.method_19538()).method_1029();
                                    experienceOrbEntity.method_18799(direct);

                                    leafKingWorld.method_8649(experienceOrbEntity);
                                } else if (isWoodBlock(state.method_26204())) {
                                    leafKingWorld.method_8651(pos, true, player);
                                }
                            }
                        }
                    }
                }
            }
            case LIGHTNING -> {
                class_243 playerOriginalPos = player.method_19538();
                class_243 pearlPos1 = pearl.method_19538();

                pearlPos1.method_1020(playerOriginalPos).method_1029();
                // This is the straight-line distance from where the player stood before the throw
                // to the landing point. It is measured before the move, so the player's new
                // position does not affect it.
                double distance = playerOriginalPos.method_1022(pearlPos1);

                class_3218 lightningWorld = (class_3218) pearl.method_37908();
                player.method_5731(new class_5454((class_3218) pearl.method_37908(),
                        pearl.method_19538(), player.method_18798(), player.method_36454(),
                        player.method_36455(), class_5454.field_52245));
                player.method_38785();
                player.method_58396();

                // One strike per two blocks travelled, rounded down, with at least two strikes. A
                // distance of 15 gives 7 strikes and a distance of 3 gives 2.
                int lightningPoints = Math.max(2, (int)(distance / 2.0));

                ServerEachTickTaskManager.scheduleTask(lightningPoints, 1, new Runnable() {
                    private int count = 0;

                    @Override
                    public void run() {
                        if (count < lightningPoints) {
                            // Progress runs through 0, 1/n, ... (n-1)/n. The first strike is at
                            // the starting point and none falls exactly on the landing point. The
                            // int casts truncate toward zero, so -3.7 becomes -3.
                            double progress = (double) count / lightningPoints;

                            class_243 pos = playerOriginalPos.method_35590(pearlPos1, progress);
                            class_2338 targetPos = new class_2338((int) pos.field_1352, (int) pos.field_1351, (int) pos.field_1350);

                            class_1538 lightning = class_1299.field_6112.method_5883(lightningWorld);
                            if (lightning != null) {
                                lightning.method_5808(targetPos.method_10263(), targetPos.method_10264(), targetPos.method_10260(), 0, 0);
                                lightningWorld.method_8649(lightning);
                            }

                            count++;
                        }
                    }
                });
            }
            case LIGHTNING_KING -> {
                player.method_5731(new class_5454((class_3218) pearl.method_37908(),
                        pearl.method_19538(), player.method_18798(), player.method_36454(),
                        player.method_36455(), class_5454.field_52245));
                player.method_38785();
                player.method_58396();

                class_3218 lightningKingWorld = (class_3218) pearl.method_37908();
                class_2338 lightningKingPos = pearl.method_24515();
                int lightningKingRadius = 20;

                int interval = 2;
                int totalLightnings = 120;

                // Up to 120 strikes at random points within 20 blocks of the landing block. The
                // count guard stops work after the 120th run.
                ServerEachTickTaskManager.scheduleTask(totalLightnings, interval, new Runnable() {
                    private int count = 0;
                    private final Random random = new Random();

                    @Override
                    public void run() {
                        count++;
                        if (count > totalLightnings) {
                            return;
                        }

                        double angle = random.nextDouble() * 2 * Math.PI;
                        // The distance is drawn uniformly from 0 to 20 rather than by area, so
                        // strikes cluster toward the centre. With an angle of π/2 and a distance
                        // of 10, x ≈ 0 and z = 10.
                        double distance = random.nextDouble() * lightningKingRadius;
                        double x = Math.cos(angle) * distance;
                        double z = Math.sin(angle) * distance;

                        // The strike's height comes from method_8598 with the field_13202
                        // heightmap at that column, not from the pearl's own height.
                        class_2338 targetPos = lightningKingWorld.method_8598(class_2902.class_2903.field_13202, new class_2338(lightningKingPos.method_10263() + (int) x, lightningKingPos.method_10264(), lightningKingPos.method_10260() + (int) z));

                        class_1538 lightning = class_1299.field_6112.method_5883(lightningKingWorld);
                        lightning.method_5808(targetPos.method_10263(), targetPos.method_10264(), targetPos.method_10260(), 0, 0);
                        lightningKingWorld.method_8649(lightning);
                    }
                });
            }
        }
    }


    /**
     * Tests the block's default state, not the placed state, against three block tags. It returns
     * true if any one of them matches.
     */
    private static boolean isWoodBlock(class_2248 block) {
        return block.method_9564().method_26164(class_3481.field_15475) ||
                block.method_9564().method_26164(class_3481.field_23210) ||
                block.method_9564().method_26164(class_3481.field_39030);
    }

    /**
     * In the same world (method_27983 keys compare equal), a non-living entity only has to pass
     * method_5805, and a class_1309 must also fail method_6113. Across worlds, the answer comes
     * from method_5822(true).
     */
    private static boolean canTeleportEntityTo(class_1297 entity, class_1937 world) {
        if (entity.method_37908().method_27983() == world.method_27983()) {
            if (!(entity instanceof class_1309 livingEntity)) {
                return entity.method_5805();
            } else {
                return livingEntity.method_5805() && !livingEntity.method_6113();
            }
        } else {
            return entity.method_5822(true);
        }
    }

    @Override
    public void method_5773() {
        class_1297 entity = this.method_24921();
        // While the pearl is in flight, it is discarded without ticking if its owner is a server
        // player who fails method_5805 and the game rule field_46176 is enabled. Otherwise it
        // ticks normally.
        if (entity instanceof class_3222 && !entity.method_5805() && this.method_37908().method_8450().method_8355(class_1928.field_46176)) {
            this.method_31472();
        } else {
            super.method_5773();
        }
    }

    private void playTeleportSound(class_1937 world, class_243 pos) {
        // The sound is played with a null player argument at the exact landing coordinates, not at
        // a block position.
        world.method_54762(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_46945, class_3419.field_15248);
    }

    @Override
    public boolean method_61113(class_1937 from, class_1937 to) {
        // Leaving the field_25181 world with a server-player owner needs the parent check and the
        // player's field_13969 flag to both be true. Every other case uses the parent check alone.
        if (from.method_27983() == class_1937.field_25181) {
            class_1297 entity = this.method_24921();
            if (entity instanceof class_3222 serverPlayerEntity) {
                return super.method_61113(from, to) && serverPlayerEntity.field_13969;
            }
        }
        return super.method_61113(from, to);
    }

    @Override
    protected void method_5622(class_2680 state) {
        super.method_5622(state);
        // When the pearl touches a field_10613 state, the same state is passed to the owning
        // player's method_5622, so the owner's own handler runs for it as well as the pearl's.
        if (state.method_27852(class_2246.field_10613)) {
            class_1297 entity = this.method_24921();
            if (entity instanceof class_3222 serverPlayerEntity) {
                serverPlayerEntity.method_5622(state);
            }
        }
    }
}
