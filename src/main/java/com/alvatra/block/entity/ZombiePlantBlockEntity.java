/*
 * Block entity created by ZombiePlantBlock; it holds no data and only binds
 * ModBlock.ZOMBIE_PLANT_TYPE to its position.
 */
package com.alvatra.block.entity;

import com.alvatra.block.ModBlock;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class ZombiePlantBlockEntity extends class_2586 {
    public ZombiePlantBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlock.ZOMBIE_PLANT_TYPE, pos, state);
    }
}
