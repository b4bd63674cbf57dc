/*
 * Gives GeckoLib the geometry, texture and animation files for GrapplingHookEntity, all three
 * named grappling_hook_entity under "fun_item" and fixed whatever entity is passed in.
 */
package com.alvatra.entity.client.model;

import com.alvatra.entity.custom.GrapplingHookEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class GrapplingHookEntityModel extends GeoModel<GrapplingHookEntity> {

    @Override
    public class_2960 getModelResource(GrapplingHookEntity animatable) {
        return class_2960.method_60655("fun_item", "geo/grappling_hook_entity.geo.json");
    }

    /**
     * The texture sits under textures/entity rather than textures/item, as it does for the dice
     * entities.
     */
    @Override
    public class_2960 getTextureResource(GrapplingHookEntity animatable) {
        return class_2960.method_60655("fun_item", "textures/entity/grappling_hook_entity.png");
    }

    @Override
    public class_2960 getAnimationResource(GrapplingHookEntity animatable) {
        return class_2960.method_60655("fun_item", "animations/grappling_hook_entity.animation.json");
    }
}
