/*
 * Draws the copper rod helmet item as GeckoLib armor, with a new CopperRodHelmetModel giving its
 * geometry, texture and animations.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.CopperRodHelmetModel;
import com.alvatra.items.item.CopperRodHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class CopperRodHelmetRenderer extends GeoArmorRenderer<CopperRodHelmetItem> {
    public CopperRodHelmetRenderer() {
        super(new CopperRodHelmetModel());
    }
}
