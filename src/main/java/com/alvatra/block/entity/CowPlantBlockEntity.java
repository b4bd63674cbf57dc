/*
 * Block entity with no data or behavior of its own; it only binds ModBlock.COW_PLANT_TYPE to a
 * position and state.
 */
package com.alvatra.block.entity;

import com.alvatra.block.ModBlock;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class CowPlantBlockEntity extends class_2586 {
    public CowPlantBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlock.COW_PLANT_TYPE, pos, state);
    }
}
