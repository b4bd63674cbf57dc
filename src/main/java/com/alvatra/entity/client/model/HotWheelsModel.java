/*
 * Gives GeckoLib fixed geometry, texture and animation files for HotWheelsItem, each class_2960
 * built by InitValue.id from a path; the item argument is never read.
 */
package com.alvatra.entity.client.model;

import com.alvatra.config.InitValue;
import com.alvatra.items.item.HotWheelsItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class HotWheelsModel extends GeoModel<HotWheelsItem> {
    @Override
    public class_2960 getModelResource(HotWheelsItem animatable) {
        return InitValue.id("geo/hot_wheels.geo.json");
    }

    /**
     * The texture lives under textures/item/armor, the same folder as the helmet and mask
     * textures.
     */
    @Override
    public class_2960 getTextureResource(HotWheelsItem animatable) {
        return InitValue.id("textures/item/armor/hot_wheels.png");
    }

    @Override
    public class_2960 getAnimationResource(HotWheelsItem animatable) {
        return InitValue.id("animations/hot_wheels.animation.json");
    }
}
