/*
 * Gives GeckoLib the traffic cone geometry, texture and animation, choosing the texture from a
 * color fixed when the model is built, so each color needs its own model instance; geometry and
 * animation are the same for every color.
 */
package com.alvatra.entity.client.model;

import com.alvatra.items.item.TrafficConeHelmetItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class TrafficConeHelmetModel extends GeoModel<TrafficConeHelmetItem> {
    /**
     * Compared only with TrafficConeHelmetItem.COLOR_RED; any other value selects the plain
     * texture.
     */
    private final int color;

    public TrafficConeHelmetModel(int color) {
        this.color = color;
    }

    @Override
    public class_2960 getModelResource(TrafficConeHelmetItem animatable) {
        return class_2960.method_60655("fun_item", "geo/traffic_cone.geo.json");
    }

    @Override
    public class_2960 getTextureResource(TrafficConeHelmetItem animatable) {
        if (color == TrafficConeHelmetItem.COLOR_RED) return class_2960.method_60655("fun_item", "textures/item/armor/red_traffic_cone.png");
        return class_2960.method_60655("fun_item", "textures/item/armor/traffic_cone.png");
    }

    @Override
    public class_2960 getAnimationResource(TrafficConeHelmetItem animatable) {
        return class_2960.method_60655("fun_item", "animations/traffic_cone.animation.json");
    }
}
