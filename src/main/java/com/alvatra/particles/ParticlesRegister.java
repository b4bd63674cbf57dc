package com.alvatra.particles;

import com.alvatra.config.InitValue;
import com.alvatra.particles.custom.AlchemyParticle;
import com.alvatra.particles.custom.BrightDustParticle;
import com.alvatra.particles.custom.GoldAlchemyParticle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

/**
 * Particle types, registered as fun_item:<name> while the class initializes (the server spawns
 * them); their factories are client only.
 */
public class ParticlesRegister {
    public static final class_2400 GOLD_ALCHEMYMOD = register("gold_alchemymod");
    public static final class_2400 ALCHEMYMOD = register("alchemymod");

    public static void initialize() {
    }

    /**
     * BrightDustParticle takes dust parameters, which only the dust type carries: every dust
     * particle is then drawn at full brightness.
     */
    @Environment(EnvType.CLIENT)
    public static void initializeClient() {
        ParticleFactoryRegistry registry = ParticleFactoryRegistry.getInstance();
        registry.register(GOLD_ALCHEMYMOD, GoldAlchemyParticle.Factory::new);
        registry.register(ALCHEMYMOD, AlchemyParticle.Factory::new);
        registry.register(class_2398.field_11212, BrightDustParticle.Factory::new);
    }

    private static class_2400 register(String name) {
        return class_2378.method_10230(class_7923.field_41180, InitValue.id(name), FabricParticleTypes.simple());
    }
}
