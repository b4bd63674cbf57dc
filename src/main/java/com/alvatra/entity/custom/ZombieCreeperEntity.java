/*
 * Creates and registers a creeper-based entity type when the class loads, and supplies the
 * constructor the registry's factory calls.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/**
 * A creeper drawn with the zombie creeper texture, sized as one.
 * All behaviour comes from class_1548.
 */
public class ZombieCreeperEntity extends class_1548 {
    /**
     * The box is 0.6 wide and 1.7 tall with tracking range 8. No eye height is set here, unlike
     * the skeleton and zombie variants, so the builder's own eye height applies.
     */
    public static final class_1299<ZombieCreeperEntity> ZOMBIE_CREEPER = class_2378.method_10230(class_7923.field_41177, InitValue.id("zombie_creeper"),
            class_1299.class_1300.method_5903(ZombieCreeperEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.7f).method_27299(8).build()
    );

    /**
     * The wildcard bound lets ZombieCreeperEntity::new serve as the builder's factory.
     */
    public ZombieCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }
}
