/*
 * Gives GeckoLib fixed geometry, texture and animation files for DiceEntity, and the entity
 * argument is never used.
 */
package com.alvatra.entity.client.model;

import com.alvatra.entity.custom.DiceEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class DiceEntityModel extends GeoModel<DiceEntity> {
    @Override
    public class_2960 getModelResource(DiceEntity animatable) {
        return class_2960.method_60655("fun_item","geo/dice.geo.json");
    }

    /**
     * Geometry and animation match CustomDiceEntityModel, and this texture is the one it uses for
     * the DEFAULT type.
     */
    @Override
    public class_2960 getTextureResource(DiceEntity animatable) {
        return class_2960.method_60655("fun_item", "textures/entity/dice.png");
    }

    @Override
    public class_2960 getAnimationResource(DiceEntity animatable) {
        return class_2960.method_60655("fun_item","animations/dice.animation.json");
    }
}
