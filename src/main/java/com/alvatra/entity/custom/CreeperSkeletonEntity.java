/*
 * Creates and registers a skeleton-based entity type when the class loads, and supplies the
 * constructor the registry's factory calls.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1613;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/**
 * A skeleton drawn with the creeper skeleton texture, sized as one.
 * All behaviour comes from class_1613.
 */
public class CreeperSkeletonEntity extends class_1613 {
    /**
     * Registered the first time the class is loaded. The box is 0.6 wide and 1.99 tall, eye height
     * is 1.74, tracking range is 8, and spawn group field_6302 is shared with the other mob types
     * here.
     */
    public static final class_1299<CreeperSkeletonEntity> CREEPER_SKELETON = class_2378.method_10230(class_7923.field_41177, InitValue.id("creeper_skeleton"),
            class_1299.class_1300.method_5903(CreeperSkeletonEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.99f).method_55687(1.74f).method_27299(8).build()
    );

    /**
     * Matches the builder's factory signature, so CreeperSkeletonEntity::new can be passed to
     * method_5903.
     */
    public CreeperSkeletonEntity(class_1299<? extends class_1613> entityType, class_1937 world) {
        super(entityType, world);
    }
}
