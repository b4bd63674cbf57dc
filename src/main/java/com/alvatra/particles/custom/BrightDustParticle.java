/*
 * A dust particle whose colour is a random shade of the effect's colour and whose brightness
 * ignores tint. The constructor rolls one factor k in [0.6, 1.0) and applies it to each colour
 * channel through method_33076. Factory passes the spawn position, velocity, effect and sprite
 * provider straight through.
 */
package com.alvatra.particles.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2390;
import net.minecraft.class_4002;
import net.minecraft.class_5736;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class BrightDustParticle extends class_5736<class_2390> {

    protected BrightDustParticle(class_638 clientWorld, double x, double y, double z, double vX, double vY, double vZ, class_2390 parameters, class_4002 spriteProvider) {
        super(clientWorld, x, y, z, vX, vY, vZ, parameters, spriteProvider);
        // k = nextFloat × 0.4 + 0.6, so a roll of 0.5 gives 0.8. The same k is shared by all three
        // channels.
        float k = this.field_3840.method_43057() * 0.4F + 0.6F;
        this.field_3861 = this.method_33076(parameters.method_59843().x(), k);
        this.field_3842 = this.method_33076(parameters.method_59843().y(), k);
        this.field_3859 = this.method_33076(parameters.method_59843().z(), k);
    }

    @Override
    protected int method_3068(float tint) {
        // The same value is returned for every tint, so the particle's brightness does not vary
        // with the argument.
        return 0xFF;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2390> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2390 dustParticleEffect, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new BrightDustParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, dustParticleEffect, spriteProvider);
        }
    }
}
