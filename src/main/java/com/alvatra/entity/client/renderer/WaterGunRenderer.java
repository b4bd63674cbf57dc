/*
 * Renders the water gun item through GeckoLib and picks one of four textures from the stack's
 * water level.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.config.InitValue;
import com.alvatra.entity.client.model.WaterGunModel;
import com.alvatra.items.item.WaterGunItem;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WaterGunRenderer extends GeoItemRenderer<WaterGunItem> {
    public WaterGunRenderer() {
        super(new WaterGunModel());
    }

    @Override
    public class_2960 getTextureLocation(WaterGunItem animatable) {
        // The texture follows the stack being rendered: above 0.85 it is full, above 0.45
        // two-thirds, above 0.2 one-third, and otherwise empty. A level of 0.5 picks the 66
        // texture, and exactly 0.45 falls to 33.
        class_1799 currentItemStack = this.getCurrentItemStack();
        if (currentItemStack.method_7909() instanceof WaterGunItem) {
            float capacityWater = WaterGunItem.getCapacityWater(currentItemStack);
            if (capacityWater > 0.85F) {
                return InitValue.id("textures/item/weapon/water_gun_100.png");
            } else if (capacityWater > 0.45F) {
                return InitValue.id("textures/item/weapon/water_gun_66.png");
            } else if (capacityWater > 0.2F) {
                return InitValue.id("textures/item/weapon/water_gun_33.png");
            } else {
                return InitValue.id("textures/item/weapon/water_gun_0.png");
            }
        } else {
            // When the current stack isn't a water gun, the model's default texture lookup from
            // super is used instead.
            return super.getTextureLocation(animatable);
        }
    }
}
