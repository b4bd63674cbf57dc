/*
 * Gives GeckoLib fixed geometry, texture and animation files for KeyBoardItem using method_60655
 * with "fun_item".
 */
package com.alvatra.entity.client.model;

import com.alvatra.items.item.KeyBoardItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class KeyboardModel extends GeoModel<KeyBoardItem> {
    @Override
    public class_2960 getModelResource(KeyBoardItem animatable) {
        return class_2960.method_60655("fun_item","geo/keyboard.geo.json");
    }

    @Override
    public class_2960 getTextureResource(KeyBoardItem animatable) {
        return class_2960.method_60655("fun_item", "textures/item/misc/keyboard.png");
    }

    /**
     * The animation file is default.animation.json, not one named after the keyboard, so any other
     * model that points at it shares its edits.
     */
    @Override
    public class_2960 getAnimationResource(KeyBoardItem animatable) {
        return class_2960.method_60655("fun_item","animations/default.animation.json");
    }
}
