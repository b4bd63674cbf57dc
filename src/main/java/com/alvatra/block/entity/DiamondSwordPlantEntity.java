/*
 * Block entity with no data or behavior of its own; it only binds
 * ModBlock.DIAMOND_SWORD_PLANT_TYPE to a given position and state.
 */
package com.alvatra.block.entity;

import com.alvatra.block.ModBlock;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class DiamondSwordPlantEntity extends class_2586 {
    public DiamondSwordPlantEntity(class_2338 pos, class_2680 state) {
        super(ModBlock.DIAMOND_SWORD_PLANT_TYPE, pos, state);
    }
}
