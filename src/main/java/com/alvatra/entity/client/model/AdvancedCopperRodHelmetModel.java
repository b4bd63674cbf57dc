/*
 * Gives GeckoLib the geometry, texture and animation files for AdvancedCopperRodHelmetItem; each
 * method ignores its argument and returns a fixed class_2960 from method_60655 with "fun_item" and
 * a path.
 */
package com.alvatra.entity.client.model;

import com.alvatra.items.item.AdvancedCopperRodHelmetItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class AdvancedCopperRodHelmetModel extends GeoModel<AdvancedCopperRodHelmetItem> {
    @Override
    public class_2960 getModelResource(AdvancedCopperRodHelmetItem animatable) {
        return class_2960.method_60655("fun_item", "geo/advanced_copper_rod_helmet.geo.json");
    }

    /**
     * Texture and animation point at the same files as CopperRodHelmetModel, so editing those
     * assets changes both helmets.
     */
    @Override
    public class_2960 getTextureResource(AdvancedCopperRodHelmetItem animatable) {
        return class_2960.method_60655("fun_item", "textures/item/armor/copper_rod_helmet.png");
    }

    @Override
    public class_2960 getAnimationResource(AdvancedCopperRodHelmetItem animatable) {
        return class_2960.method_60655("fun_item", "animations/copper_rod_helmet.animation.json");
    }
}
