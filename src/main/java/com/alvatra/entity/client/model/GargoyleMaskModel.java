/*
 * Gives GeckoLib the geometry, texture and animation files for GargoyleMaskItem, building each
 * class_2960 through InitValue.id from a path rather than calling method_60655 directly.
 */
package com.alvatra.entity.client.model;

import com.alvatra.config.InitValue;
import com.alvatra.items.item.GargoyleMaskItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class GargoyleMaskModel extends GeoModel<GargoyleMaskItem> {
    @Override
    public class_2960 getModelResource(GargoyleMaskItem animatable) {
        return InitValue.id("geo/gargoyle_mask.geo.json");
    }

    /**
     * Nothing about the item instance affects the result, so every mask shares this one texture.
     */
    @Override
    public class_2960 getTextureResource(GargoyleMaskItem animatable) {
        return InitValue.id( "textures/item/armor/gargoyle_mask.png");
    }

    @Override
    public class_2960 getAnimationResource(GargoyleMaskItem animatable) {
        return InitValue.id("animations/gargoyle_mask.animation.json");
    }
}
