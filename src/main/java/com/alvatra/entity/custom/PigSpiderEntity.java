/*
 * Registers a class_1628 subclass that adds no behavior of its own as PIG_SPIDER, built when the
 * class loads under InitValue.id("pig_spider") with category field_6302, a 1.4 by 0.9 size and
 * further values 0.65, 0.765 and 8.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1628;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class PigSpiderEntity extends class_1628 {
    public static final class_1299<PigSpiderEntity> PIG_SPIDER =
            class_2378.method_10230(class_7923.field_41177,
                    InitValue.id("pig_spider"),
                    class_1299.class_1300.method_5903(PigSpiderEntity::new, class_1311.field_6302)
                            .method_17687(1.4F, 0.9F).method_55687(0.65F)
                            .method_55689(0.765F)
                            .method_27299(8).build());
    public PigSpiderEntity(class_1299<? extends class_1628> entityType, class_1937 world) {
        super(entityType, world);
    }
}
