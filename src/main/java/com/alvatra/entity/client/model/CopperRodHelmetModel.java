/*
 * Gives GeckoLib the geometry, texture and animation files for CopperRodHelmetItem as fixed
 * class_2960 values from method_60655 with "fun_item"; the animatable argument is never read.
 */
package com.alvatra.entity.client.model;

import com.alvatra.items.item.CopperRodHelmetItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class CopperRodHelmetModel extends GeoModel<CopperRodHelmetItem> {
    /**
     * The geometry file is the only one of the three not also used by
     * AdvancedCopperRodHelmetModel.
     */
    @Override
    public class_2960 getModelResource(CopperRodHelmetItem animatable) {
        return class_2960.method_60655("fun_item", "geo/copper_rod_helmet.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CopperRodHelmetItem animatable) {
        return class_2960.method_60655("fun_item", "textures/item/armor/copper_rod_helmet.png");
    }

    @Override
    public class_2960 getAnimationResource(CopperRodHelmetItem animatable) {
        return class_2960.method_60655("fun_item", "animations/copper_rod_helmet.animation.json");
    }
}
