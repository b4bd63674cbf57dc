/*
 * Block entity bound to ModBlock.AIR_BED_ENTITY. getColor returns the fixed value
 * class_1767.field_7964 whatever the position or state.
 */
package com.alvatra.block.entity;

import com.alvatra.block.ModBlock;

import net.minecraft.class_1767;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class AirBedBlockEntity extends class_2586 {
    public AirBedBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlock.AIR_BED_ENTITY, pos, state);
    }
    public class_1767 getColor() {
        return class_1767.field_7964;
    }
}
