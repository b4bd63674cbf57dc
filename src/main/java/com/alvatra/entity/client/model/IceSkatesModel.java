/*
 * Gives GeckoLib fixed geometry and texture files for IceSkatesItem through InitValue.id, with the
 * texture under textures/item/armor.
 */
package com.alvatra.entity.client.model;

import com.alvatra.config.InitValue;
import com.alvatra.items.item.IceSkatesItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class IceSkatesModel extends GeoModel<IceSkatesItem> {
    @Override
    public class_2960 getModelResource(IceSkatesItem animatable) {
        return InitValue.id("geo/ice_skates.geo.json");
    }

    @Override
    public class_2960 getTextureResource(IceSkatesItem animatable) {
        return InitValue.id("textures/item/armor/ice_skates.png");
    }

    /**
     * No animation path is given; null is returned whatever item is passed.
     */
    @Override
    public class_2960 getAnimationResource(IceSkatesItem animatable) {
        return null;
    }
}
