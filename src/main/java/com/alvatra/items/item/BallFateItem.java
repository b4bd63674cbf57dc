/*
 * Item that, when used, calls down a MeteorEntity whose crater size and reward flag come from the
 * FateType fixed at construction. method_7836 plays a sound and, if the world is a class_3218,
 * draws a particle column and ring. When world.field_9236 is false, it raycasts up to 100 blocks
 * to choose where the meteor falls. Both targeting branches place the meteor straight above its
 * target and give it a unit-length velocity toward it. They then copy the FateType values onto the
 * meteor before adding it to the world.
 */
package com.alvatra.items.item;

import com.alvatra.entity.custom.MeteorEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class BallFateItem extends class_1792 {
    private final FateType fateType;

    public BallFateItem(class_1792.class_1793 settings, FateType fateType) {
        super(settings);
        this.fateType = fateType;
    }

    /**
     * Each constant bundles meteor settings with a particle pair. ENTANGLED uses radius 12, depth
     * 6 and the better-rewards flag; MEETING uses radius 5 and depth 3 without it.
     */
    public enum FateType {
        ENTANGLED(true, 12, 6, class_2398.field_22246, class_2398.field_11216),
        MEETING(false, 5, 3, class_2398.field_11240, class_2398.field_11251);

        private final boolean givesBetterRewards;
        private final int craterRadius;
        private final int craterDepth;
        private final class_2394 primaryParticle;
        private final class_2394 secondaryParticle;

        FateType(boolean givesBetterRewards, int craterRadius, int craterDepth, class_2394 primaryParticle, class_2394 secondaryParticle) {
            this.givesBetterRewards = givesBetterRewards;
            this.craterRadius = craterRadius;
            this.craterDepth = craterDepth;
            this.primaryParticle = primaryParticle;
            this.secondaryParticle = secondaryParticle;
        }

        public boolean givesBetterRewards() {
            return givesBetterRewards;
        }

        public int getCraterRadius() {
            return craterRadius;
        }

        public int getCraterDepth() {
            return craterDepth;
        }

        public class_2394 getPrimaryParticle() {
            return primaryParticle;
        }

        public class_2394 getSecondaryParticle() {
            return secondaryParticle;
        }
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15193,
                class_3419.field_15248, 1.0f, 0.5f);
        if (world instanceof class_3218 serverWorld) {
            double baseX = user.method_23317();
            double baseY = user.method_23318() + 1.0;
            double baseZ = user.method_23321();

            // The column has thirty levels, starting one block above the user's feet. Levels 0, 3,
            // ..., 27 (ten of them) also get the extra third particle.
            for (int height = 0; height < 30; height++) {
                double y = baseY + height;

                serverWorld.method_14199(fateType.getPrimaryParticle(), baseX, y, baseZ, 3, 0.2, 0.1, 0.2, 0.01);

                serverWorld.method_14199(fateType.getSecondaryParticle(), baseX, y, baseZ, 5, 0.3, 0.1, 0.3, 0.01);

                if (height % 3 == 0) {
                    serverWorld.method_14199(class_2398.field_23114, baseX, y, baseZ, 2, 0.3, 0.1, 0.3, 0.01);
                }


            }

            // The ring sits 30 above baseY, one level above the column's top level at baseY + 29.
            double topY = baseY + 30;
            double radius = 1.5;
            int points = 12;

            for (int i = 0; i < points; i++) {
                // Twelve points spaced 30 degrees apart. For example, i = 3 gives angle π/2, so
                // that point is offset 0 in X and 1.5 in Z.
                double angle = 2 * Math.PI * i / points;
                double offsetX = radius * Math.cos(angle);
                double offsetZ = radius * Math.sin(angle);

                serverWorld.method_14199(class_2398.field_11207, baseX + offsetX, topY, baseZ + offsetZ, 1, 0.0, 0.0, 0.0, 0.01);
            }
        }

        if (!world.field_9236) {
            // Block-hit results aim at the clicked block. Anything else, such as a miss, falls
            // back to a point ahead of the user.
            class_239 hitResult = user.method_5745(100.0D, 0.0F, false);
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHitResult = (class_3965) hitResult;
                class_2338 targetPos = blockHitResult.method_17777();

                MeteorEntity meteorEntity = new MeteorEntity(world, user);

                double spawnX = targetPos.method_10263() + 0.5;
                // The spawn is 30 above the block and the target 1 above it, so dX and dZ are 0
                // and dY is -29. Dividing by distance 29 gives velocity (0, -1, 0), and the
                // divisor is never zero.
                double spawnY = targetPos.method_10264() + 30.0;
                double spawnZ = targetPos.method_10260() + 0.5;

                meteorEntity.method_5814(spawnX, spawnY, spawnZ);

                double targetX = targetPos.method_10263() + 0.5;
                double targetY = targetPos.method_10264() + 1.0;
                double targetZ = targetPos.method_10260() + 0.5;

                double dX = targetX - spawnX;
                double dY = targetY - spawnY;
                double dZ = targetZ - spawnZ;

                double velocity = 1.0;
                double distance = Math.sqrt(dX * dX + dY * dY + dZ * dZ);
                double vX = velocity * dX / distance;
                double vY = velocity * dY / distance;
                double vZ = velocity * dZ / distance;

                meteorEntity.method_18800(vX, vY, vZ);

                meteorEntity.setMeteorProperties(fateType.getCraterRadius(), fateType.getCraterDepth(), fateType.givesBetterRewards());

                world.method_8649(meteorEntity);
            } else {
                MeteorEntity meteorEntity = new MeteorEntity(world, user);
                class_243 lookVec = user.method_5720();
                double distance = 20.0;
                double spawnHeight = 30.0;

                // Only the X and Z parts of the look vector are scaled by 20, so looking nearly
                // straight up or down puts the target almost directly over the user.
                double targetX = user.method_23317() + lookVec.field_1352 * distance;
                double targetZ = user.method_23321() + lookVec.field_1350 * distance;

                double spawnX = targetX;
                double spawnY = user.method_23318() + spawnHeight;
                double spawnZ = targetZ;

                meteorEntity.method_5814(spawnX, spawnY, spawnZ);

                // The target shares spawnX and spawnZ and lies 30 below the spawn, so the
                // normalised velocity is again (0, -1, 0) with a divisor of 30.
                double targetY = user.method_23318();

                double dX = targetX - spawnX;
                double dY = targetY - spawnY;
                double dZ = targetZ - spawnZ;

                double velocity = 1.0;
                double totalDistance = Math.sqrt(dX * dX + dY * dY + dZ * dZ);
                double vX = velocity * dX / totalDistance;
                double vY = velocity * dY / totalDistance;
                double vZ = velocity * dZ / totalDistance;

                meteorEntity.method_18800(vX, vY, vZ);

                meteorEntity.setMeteorProperties(fateType.getCraterRadius(), fateType.getCraterDepth(), fateType.givesBetterRewards());

                world.method_8649(meteorEntity);
            }
        }

        // The stack is returned as is; nothing in this method reduces its count.
        return class_1271.method_22427(itemStack);
    }

    public FateType getFateType() {
        return fateType;
    }
}
