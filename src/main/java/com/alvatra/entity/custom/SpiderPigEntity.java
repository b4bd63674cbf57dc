/*
 * Registers SPIDER_PIG under InitValue.id("spider_pig") as a class_1452 subclass. Both offspring
 * methods return a new SPIDER_PIG from method_5883, so breeding makes this type rather than the
 * parent class's type.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1452;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public class SpiderPigEntity extends class_1452 {
    public static final class_1299<SpiderPigEntity> SPIDER_PIG = class_2378.method_10230(
            class_7923.field_41177,
            InitValue.id("spider_pig"),
            class_1299.class_1300.method_5903(SpiderPigEntity::new, class_1311.field_6302).method_17687(0.6F, 2.9F)
                    .method_55687(2.55F).method_55689(2.80625F).method_27299(8)
                    .build()
    );

    public SpiderPigEntity(class_1299<? extends SpiderPigEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1452 method_6574(class_3218 serverWorld, class_1296 passiveEntity) {
        // Creates the offspring from the registered type in the given server world.
        return SPIDER_PIG.method_5883(serverWorld);
    }

    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Delegates to method_6574, so both offspring paths share one factory.
        return this.method_6574(serverWorld, passiveEntity);
    }

}
