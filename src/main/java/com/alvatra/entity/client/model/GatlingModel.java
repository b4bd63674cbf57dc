/*
 * Points GeckoLib at fixed gatling geo, texture and animation files in the fun_item namespace, the
 * same for every gatling stack.
 */
package com.alvatra.entity.client.model;

import com.alvatra.items.item.GatlingItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class GatlingModel extends GeoModel<GatlingItem> {
    @Override
    public class_2960 getModelResource(GatlingItem animatable) {
        return class_2960.method_60655("fun_item", "geo/gatling.geo.json");
    }

    @Override
    public class_2960 getTextureResource(GatlingItem animatable) {
        return class_2960.method_60655("fun_item", "textures/item/weapon/gatling.png");
    }

    @Override
    public class_2960 getAnimationResource(GatlingItem animatable) {
        // Unlike AttachmentModel, this returns a real animation file rather than null.
        return class_2960.method_60655("fun_item", "animations/gatling.animation.json");
    }
}
