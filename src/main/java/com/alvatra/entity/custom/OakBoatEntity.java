package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1429;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

/**
 * Oak boat as an animal (not a vehicle), drawn with the boat model and sized as a boat. It eats and
 * breeds with sticks (field_8600).
 */
public class OakBoatEntity extends ObjectAnimalEntity {
    public static final class_1299<OakBoatEntity> OAK_BOAT = class_2378.method_10230(class_7923.field_41177, InitValue.id("oak_boat_entity"),
            class_1299.class_1300.method_5903(OakBoatEntity::new, class_1311.field_6294).method_17687(1.375f, 0.5625f).build()
    );

    public OakBoatEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected class_1792 food() {
        return class_1802.field_8600;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return OAK_BOAT.method_5883(world);
    }
}
