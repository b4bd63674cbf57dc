/*
 * Creates and registers a zombie-based entity type when the class loads, and supplies the
 * constructor the registry's factory needs.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/**
 * A zombie drawn with the skeleton zombie texture, sized as one.
 * All behaviour comes from class_1642.
 */
public class SkeletonZombieEntity extends class_1642 {
    /**
     * Registered the first time the class is loaded. The box is 0.6 wide and 1.95 tall, eye height
     * is 1.74, tracking range is 8, and the spawn group is field_6302.
     */
    public static final class_1299<SkeletonZombieEntity> SKELETON_ZOMBIE = class_2378.method_10230(class_7923.field_41177, InitValue.id("skeleton_zombie"),
            class_1299.class_1300.method_5903(SkeletonZombieEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.95f).method_55687(1.74f).method_27299(8).build()
    );

    /**
     * The wildcard bound lets SkeletonZombieEntity::new serve as the builder's factory.
     */
    public SkeletonZombieEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }
}
