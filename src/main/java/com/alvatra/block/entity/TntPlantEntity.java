/*
 * Block entity created by TntPlantBlock; it holds no data and only binds ModBlock.TNT_PLANT_TYPE.
 */
package com.alvatra.block.entity;

import com.alvatra.block.ModBlock;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class TntPlantEntity extends class_2586 {
    public TntPlantEntity(class_2338 pos, class_2680 state) {
        super(ModBlock.TNT_PLANT_TYPE, pos, state);
    }
}
