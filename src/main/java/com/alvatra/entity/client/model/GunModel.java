/*
 * Serves every GunItem with one model: geometry and texture paths come from getID() and the
 * animation path from getAnimationID(), letting guns share an animation while keeping their own
 * files.
 */
package com.alvatra.entity.client.model;

import com.alvatra.items.weapon.GunItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

// XXX: 枪的模型复用
public class GunModel extends GeoModel<GunItem> {
    /**
     * An item whose getID() returns "x" gives geo/x.geo.json here and textures/item/x.png below.
     */
    @Override
    public class_2960 getModelResource(GunItem object) {
        return class_2960.method_60655("fun_item", "geo/" + object.getID() + ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(GunItem object) {
        return class_2960.method_60655("fun_item", "textures/item/" + object.getID() + ".png");
    }

    @Override
    public class_2960 getAnimationResource(GunItem animatable) {
        return class_2960.method_60655("fun_item", "animations/" + animatable.getAnimationID() + ".animation.json");
    }
}
