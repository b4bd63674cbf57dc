/*
 * Draws the advanced copper rod helmet item as GeckoLib armor, with a new
 * AdvancedCopperRodHelmetModel supplying its geometry, texture and animations.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.AdvancedCopperRodHelmetModel;
import com.alvatra.items.item.AdvancedCopperRodHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class AdvancedCopperRodHelmetRenderer extends GeoArmorRenderer<AdvancedCopperRodHelmetItem> {
    public AdvancedCopperRodHelmetRenderer() {
        super(new AdvancedCopperRodHelmetModel());
    }
}
