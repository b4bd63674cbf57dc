/*
 * Holds an enchantment effect record whose serialized form carries only an amount, while the
 * working behaviour sits in two static handlers that read the AUDIO level from
 * EnchantmentRegister. handleEvent works on the stack in the given hand. When world.field_9236 is
 * false, it plays a sound, traces particles along the look direction and hits living entities in
 * front of the player; after that it calls method_7970 on the stack. createExpandingParticleRing
 * centres growing particle rings and hits on the arrow entity, scheduling one task per radius.
 */
package com.alvatra.enchant.effect;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.alvatra.enchant.EnchantmentRegister;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record AudioEnchantmentEffect(class_9704 amount) implements class_9721 {
    /**
     * Encodes and decodes the record through a single "amount" field using class_9704.field_51690;
     * neither static handler reads amount.
     */
    public static final MapCodec<AudioEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    class_9704.field_51690.fieldOf("amount").forGetter(AudioEnchantmentEffect::amount)
            ).apply(instance, AudioEnchantmentEffect::new));
    /**
     * The body is empty, so applying the effect through this interface does nothing; the behaviour
     * sits in the static methods instead.
     */
    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {}
    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
    public static class_1271<class_1799> handleEvent(class_1657 player, class_1937 world, class_1268 hand) {
        class_1799 stackInHand = player.method_5998(hand);
        int enchantmentLevel = EnchantmentRegister.getEnchantmentLevel(world, EnchantmentRegister.AUDIO, stackInHand);
        // Both conditions must hold: a positive AUDIO level and a stack matching tag
        // class_3489.field_42611. Otherwise the stack is returned through method_22430 with no
        // method_7970 call.
        if (enchantmentLevel > 0 && stackInHand.method_31573(class_3489.field_42611)) {
            if (!world.field_9236) {
                class_243 rotation = player.method_5828(1.0F);
                // The origin sits one unit from method_33571 along rotation, so the ray and the
                // particle line start just ahead of the player.
                class_243 playerPos = player.method_33571().method_1019(rotation.method_1021(1.0));
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_38064, class_3419.field_15248, 1f, 1.0f);
                // Reach grows linearly with level. Level 2 gives 20 units, and the loop below
                // emits particles at d = 0, 0.5, ..., 19.5, which is 40 spawns.
                double range = 10.0 * enchantmentLevel;
                class_243 end = playerPos.method_1019(rotation.method_1021(range));
                // This is an axis-aligned box spanning origin to end, padded by 1 on each side.
                // For a diagonal ray it covers far more than the ray, so the dot test below
                // narrows the hits.
                class_238 effectBox = new class_238(playerPos.field_1352 - 1, playerPos.field_1351 - 1, playerPos.field_1350 - 1,
                        end.field_1352 + 1, end.field_1351 + 1, end.field_1350 + 1);
                if (world instanceof class_3218 serverWorld) {
                    for (double d = 0; d < range; d += 0.5) {
                        class_243 particlePos = playerPos.method_1019(rotation.method_1021(d));
                        double x = particlePos.field_1352;
                        double z = particlePos.field_1350;
                        serverWorld.method_14199(class_2398.field_38908, x, particlePos.field_1351, z,
                                1, 0, 0, 0, 0);
                    }
                }
                List<class_1297> entities = world.method_8335(player, effectBox);
                for (class_1297 entity : entities) {
                    if (entity instanceof class_1309) {
                        class_243 toEntity = entity.method_19538().method_1020(playerPos).method_1029();
                        double dot = toEntity.method_1026(rotation);
                        // A positive dot product of the normalized offset with rotation means the
                        // entity lies less than 90 degrees from the look direction. Anything
                        // beside or behind is skipped even if it is inside the box.
                        if (dot > 0) {

                            // The amount scales with level: 4.0F at level 1, 12.0F at level 3.
                            // Afterwards each entity gets a fixed push of half rotation's x and z
                            // plus 0.2 upward, and field_6037 is set to true.
                            entity.method_5643(player.method_48923().method_48831(), 4.0F * enchantmentLevel);
                            entity.method_5762(
                                    rotation.field_1352 * 0.5,
                                    0.2,
                                    rotation.field_1350 * 0.5
                            );
                            entity.field_6037 = true;
                        }
                    }
                }
            }
            // Runs whatever the field_9236 check gave, after any hits, with a count of 1 and the
            // slot derived from hand.
            stackInHand.method_7970(1, player, class_1309.method_56079(hand));
            return class_1271.method_22427(stackInHand);
        }
        return class_1271.method_22430(stackInHand);
    }

    public static void createExpandingParticleRing(class_3218 world, class_1297 arrow, class_1657 player) {
        class_1799 mainHandStack = player.method_6047();
        int enchantmentLevel = EnchantmentRegister.getEnchantmentLevel(world, EnchantmentRegister.AUDIO, mainHandStack);
        if (enchantmentLevel > 0 && mainHandStack.method_31573(class_3489.field_48311)) {
            // Ring count is level + 4, so level 3 gives radii 1 through 7.
            int maxRadius = 5+enchantmentLevel-1;

            for (int radius = 1; radius <= maxRadius; radius++) {
                // Copied so the lambda captures an effectively final value, and each task keeps
                // its own radius.
                int currentRadius = radius;

                // Each radius becomes a separate task handed to method_8503().execute, queued in
                // increasing radius order. Every task reads the arrow's position when it runs, not
                // when it was scheduled.
                world.method_8503().execute(() -> {
                    int particleCount = 36;
                    // Places 36 points spaced 10 degrees apart on a circle in the x-z plane,
                    // raised 0.1 above the arrow.
                    for (double angle = 0; angle < 360; angle += 360.0 / particleCount) {
                        double x = arrow.method_23317() + Math.cos(Math.toRadians(angle)) * currentRadius;
                        double z = arrow.method_23321() + Math.sin(Math.toRadians(angle)) * currentRadius;

                        world.method_14199(class_2398.field_28479,
                                x, arrow.method_23318() + 0.1, z,
                                1,
                                0.1, 0.1, 0.1,
                                0.05
                        );
                    }

                    // A square of side 2 × radius and height 2 around the arrow, so its corners
                    // reach past the ring. Since the boxes are nested, an entity near the centre
                    // falls inside every one and is hit once per task.
                    class_238 damageBox = new class_238(
                            arrow.method_23317() - currentRadius, arrow.method_23318() - 1, arrow.method_23321() - currentRadius,
                            arrow.method_23317() + currentRadius, arrow.method_23318() + 1, arrow.method_23321() + currentRadius
                    );

                    List<class_1297> entities = world.method_8335(null, damageBox);
                    for (class_1297 entity : entities) {
                        if (entity instanceof class_1309 && !(entity instanceof class_1657)) {
                            // Damage is level + 1, for example 4.0F at level 3; class_1657
                            // instances are excluded by the check above.
                            entity.method_5643(
                                    world.method_48963().method_48831(),
                                    2.0F+enchantmentLevel-1.0F
                            );
                        }
                    }
                });
            }
        }
    }

}
