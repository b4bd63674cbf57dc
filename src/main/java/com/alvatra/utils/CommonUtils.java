package com.alvatra.utils;

import com.alvatra.config.InitValue;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

import org.joml.Vector3f;

public class CommonUtils {
    private static final int SELF_PARTICLE_COUNT = 10;

    public static Random getRandom() {
        return InitValue.getRandom();
    }

    /**
     * 0xRRGGBB to channels in 0..1, e.g. 0xFF8000 gives (1.0, 0.502, 0.0).
     */
    public static Vector3f hexToColorV3f(int rgb) {
        return new Vector3f((rgb >> 16 & 0xFF) / 255.0f, (rgb >> 8 & 0xFF) / 255.0f, (rgb & 0xFF) / 255.0f);
    }

    /**
     * Particles spread over the entity's box, centred in it.
     */
    public static void spawnSelfParticle(class_3218 world, class_1297 entity, class_2394 particle) {
        class_238 box = entity.method_5829();
        double dx = (box.field_1320 - box.field_1323) / 2, dy = (box.field_1325 - box.field_1322) / 2, dz = (box.field_1324 - box.field_1321) / 2;
        world.method_14199(particle, box.field_1323 + dx, box.field_1322 + dy, box.field_1321 + dz, SELF_PARTICLE_COUNT, dx, dy, dz, 0.0);
    }

    /**
     * Particles spread over the block, centred in it.
     */
    public static void spawnSelfParticle(class_3218 world, class_2338 pos, class_2394 particle) {
        world.method_14199(particle, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                SELF_PARTICLE_COUNT, 0.5, 0.5, 0.5, 0.0);
    }

    /**
     * Server only: count particles at the entity's feet, spread by spread on each axis with the given
     * speed, and the sound at the entity for all nearby players. Does nothing on the client.
     */
    public static void spawnParticlesAndPlaySound(class_1937 world, class_1297 entity, class_2394 particle, class_3414 sound, class_3419 category,
                                                  int count, double spread, double speed, float volume, float pitch) {
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_14199(particle, entity.method_23317(), entity.method_23318(), entity.method_23321(), count, spread, spread, spread, speed);
            world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch);
        }
    }
}
