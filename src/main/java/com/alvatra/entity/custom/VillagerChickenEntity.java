/*
 * Registers VILLAGER_CHICKEN under InitValue.id("villager_chicken") as a class_1428 subclass with
 * its own size settings. Both offspring methods create a new VILLAGER_CHICKEN through method_5883,
 * so breeding two of them makes the same type.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1428;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public class VillagerChickenEntity extends class_1428 {
    public static final class_1299<VillagerChickenEntity> VILLAGER_CHICKEN = class_2378.method_10230(
            class_7923.field_41177,
            InitValue.id("villager_chicken"),
            class_1299.class_1300.method_5903(VillagerChickenEntity::new, class_1311.field_6294)
                    .method_17687(0.4F, 0.7F).method_55687(0.644F)
                    .method_55690(new class_243(0, 0.7, -0.1)).method_27299(10).build()
    );

    public VillagerChickenEntity(class_1299<? extends class_1428> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1428 method_6471(class_3218 serverWorld, class_1296 passiveEntity) {
        // The offspring comes from the registered type, not from the parent class.
        return VILLAGER_CHICKEN.method_5883(serverWorld);
    }

    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Delegates to method_6471, so both offspring paths return the same result.
        return this.method_6471(serverWorld, passiveEntity);
    }
}
