/*
 * Defines a breedable object animal whose food and tempt item is wheat, registering its entity
 * type when the class loads so offspring can be created from it.
 */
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
 * Hay block as an animal, drawn as the block. It eats and breeds with wheat (field_8861).
 */
public class HayBlockEntity extends ObjectAnimalEntity {
    /**
     * A one-block cube in spawn group field_6294, the same as DiamondOreEntity.
     */
    public static final class_1299<HayBlockEntity> HAY_BLOCK = class_2378.method_10230(class_7923.field_41177, InitValue.id("hay_block_entity"),
            class_1299.class_1300.method_5903(HayBlockEntity::new, class_1311.field_6294).method_17687(1.0f, 1.0f).build()
    );

    public HayBlockEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected class_1792 food() {
        // Returned as a constant because ObjectAnimalEntity reads it while building goals and when
        // testing breeding items.
        return class_1802.field_8861;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The partner is ignored; each child is a new hay block entity made from HAY_BLOCK.
        return HAY_BLOCK.method_5883(world);
    }
}
