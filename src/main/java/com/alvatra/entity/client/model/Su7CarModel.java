package com.alvatra.entity.client.model;

import com.alvatra.entity.vehicle.Su7CarEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/**
 * The texture is the one Su7CarRenderer names; the car has no animation controller, so no animation.
 */
public class Su7CarModel extends GeoModel<Su7CarEntity> {
    @Override
    public class_2960 getModelResource(Su7CarEntity animatable) {
        return class_2960.method_60655("fun_item", "geo/xiaomisu7.geo.json");
    }

    @Override
    public class_2960 getTextureResource(Su7CarEntity animatable) {
        return class_2960.method_60655("fun_item", "textures/entity/xiaomisu7.png");
    }

    @Override
    public class_2960 getAnimationResource(Su7CarEntity animatable) {
        return null;
    }
}
