/*
 * Gives GeckoLib fixed geometry, texture and animation files for GourdHelmetItem via method_60655
 * with "fun_item"; the animatable argument is never read.
 */
package com.alvatra.entity.client.model;

import com.alvatra.items.item.GourdHelmetItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class GourdHelmetModel extends GeoModel<GourdHelmetItem> {
    /**
     * The geometry path is written out in full here rather than derived from the texture or
     * animation names, so each of the three files is renamed independently.
     */
    @Override
    public class_2960 getModelResource(GourdHelmetItem animatable) {
        return class_2960.method_60655("fun_item", "geo/guard_helmet.geo.json");
    }

    @Override
    public class_2960 getTextureResource(GourdHelmetItem animatable) {
        return class_2960.method_60655("fun_item", "textures/item/armor/gourd_helmet.png");
    }

    @Override
    public class_2960 getAnimationResource(GourdHelmetItem animatable) {
        return class_2960.method_60655("fun_item","animations/gourd_helmet.animation.json");
    }
}
