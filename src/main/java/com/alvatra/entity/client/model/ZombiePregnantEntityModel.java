package com.alvatra.entity.client.model;

import com.alvatra.entity.custom.ZombiePregnantEntity;

import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_572;
import net.minecraft.class_623;
import net.minecraft.class_630;

/**
 * The zombie model on the biped mesh, baked from ModEntityModelLayers.ZOMBIE_PREGNANT.
 */
public class ZombiePregnantEntityModel extends class_623<ZombiePregnantEntity> {
    public ZombiePregnantEntityModel(class_630 root) {
        super(root);
    }

    /** The biped mesh on a 64x64 texture, as the zombie's. */
    public static class_5607 getTexturedModelData() {
        return class_5607.method_32110(class_572.method_32011(new class_5605(0.0F), 0.0F), 64, 64);
    }
}
