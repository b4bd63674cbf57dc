/*
 * Registers an entity type for a subclass that adds no behaviour of its own: registration supplies
 * only the id, a 1.4 by 0.9 size, the builder values 0.65, 0.765 and 8, and the constructor passes
 * straight to the parent.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1560;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class CreeperEndermanEntity extends class_1560 {
    public static final class_1299<CreeperEndermanEntity> CREEPER_ENDERMAN = class_2378.method_10230(class_7923.field_41177, InitValue.id("creeper_enderman"),
            class_1299.class_1300.method_5903(CreeperEndermanEntity::new, class_1311.field_6302)
                    .method_17687(1.4f, 0.9f).method_55687(0.65f).method_55689(0.765f).method_27299(8).build()
    );

    public CreeperEndermanEntity(class_1299<? extends class_1560> entityType, class_1937 world) {
        super(entityType, world);
    }
}
