/*
 * Item renderer for the GeckoLib hot water model that picks the texture from the amount of water
 * stored on the stack being drawn.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.config.InitValue;
import com.alvatra.entity.client.model.HotWaterModel;
import com.alvatra.items.item.HotWaterItem;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HotWaterRenderer extends GeoItemRenderer<HotWaterItem> {
    public HotWaterRenderer() {
        super(new HotWaterModel());
    }

    @Override
    public class_2960 getTextureLocation(HotWaterItem animatable) {
        class_1799 stack = getCurrentItemStack();
        if (stack.method_7909() instanceof HotWaterItem) {
            // Values above 1 pick the _2 texture, values in (0, 1] the _1 texture, and anything
            // else the base one; for example, 1.0 gives hot_water_1 and 1.5 gives hot_water_2.
            float storeWater = HotWaterItem.getStoreWater(stack);
            if (storeWater > 1) return InitValue.id("textures/item/misc/hot_water_2.png");
            else if (storeWater > 0) return InitValue.id("textures/item/misc/hot_water_1.png");
            return InitValue.id("textures/item/misc/hot_water.png");
        }
        return super.getTextureLocation(animatable);
    }
}
