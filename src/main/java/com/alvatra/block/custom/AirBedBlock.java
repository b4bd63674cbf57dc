/*
 * AirBedBlock is a class_2244 whose constructor fixes class_1767.field_7964 as the first super
 * argument. It creates an AirBedBlockEntity for each position and state, and returns
 * class_2464.field_11455 from method_9604 whatever the state.
 */
package com.alvatra.block.custom;

import com.alvatra.block.entity.AirBedBlockEntity;

import net.minecraft.class_1767;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class AirBedBlock extends class_2244 {
    public AirBedBlock(class_4970.class_2251 settings) {
        super(class_1767.field_7964, settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AirBedBlockEntity(pos,state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }
}
