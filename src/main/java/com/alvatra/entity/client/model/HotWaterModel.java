/*
 * Gives GeckoLib the geometry and texture files for HotWaterItem from fixed "fun_item" paths, with
 * the texture kept under textures/item/misc.
 */
package com.alvatra.entity.client.model;

import com.alvatra.items.item.HotWaterItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class HotWaterModel extends GeoModel<HotWaterItem> {
    @Override
    public class_2960 getModelResource(HotWaterItem animatable) {
        return class_2960.method_60655("fun_item", "geo/hot_water.geo.json");
    }

    @Override
    public class_2960 getTextureResource(HotWaterItem animatable) {
        return class_2960.method_60655("fun_item", "textures/item/misc/hot_water.png");
    }

    /**
     * Returns null, so no animation file is named for this item.
     */
    @Override
    public class_2960 getAnimationResource(HotWaterItem animatable) {
        return null;
    }
}
