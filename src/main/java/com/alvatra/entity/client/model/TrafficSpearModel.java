/*
 * Gives GeckoLib fixed geometry, texture and animation files for TrafficSpearItem under
 * "fun_item", with the texture kept under textures/item/weapon; the item argument is never read.
 */
package com.alvatra.entity.client.model;

import com.alvatra.items.item.TrafficSpearItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class TrafficSpearModel extends GeoModel<TrafficSpearItem> {
    /**
     * Shares the traffic_ prefix with TrafficConeHelmetModel but points at its own traffic_spear
     * files, so the two are edited separately.
     */
    @Override
    public class_2960 getModelResource(TrafficSpearItem animatable) {
        return class_2960.method_60655("fun_item", "geo/traffic_spear.geo.json");
    }

    @Override
    public class_2960 getTextureResource(TrafficSpearItem animatable) {
        return class_2960.method_60655("fun_item", "textures/item/weapon/traffic_spear.png");
    }

    @Override
    public class_2960 getAnimationResource(TrafficSpearItem animatable) {
        return class_2960.method_60655("fun_item", "animations/traffic_spear.animation.json");
    }
}
