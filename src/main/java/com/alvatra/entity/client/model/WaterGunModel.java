/*
 * Gives GeckoLib fixed geometry, texture and animation files for WaterGunItem through
 * InitValue.id.
 */
package com.alvatra.entity.client.model;

import com.alvatra.config.InitValue;
import com.alvatra.items.item.WaterGunItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class WaterGunModel extends GeoModel<WaterGunItem> {

    @Override
    public class_2960 getModelResource(WaterGunItem animatable) {
        return InitValue.id("geo/water_gun.geo.json");
    }

    /**
     * Always water_gun_0.png: the item passed in is not read, so no state of the gun changes the
     * texture shown.
     */
    @Override
    public class_2960 getTextureResource(WaterGunItem animatable) {
        return InitValue.id("textures/item/weapon/water_gun_0.png");
    }

    @Override
    public class_2960 getAnimationResource(WaterGunItem animatable) {
        return InitValue.id("animations/water_gun.animation.json");
    }
}
