/*
 * Renders the gargoyle mask armor item through GeckoLib's armor renderer, using a
 * GargoyleMaskModel for its geometry and animations.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.GargoyleMaskModel;
import com.alvatra.items.item.GargoyleMaskItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GargoyleMaskRenderer extends GeoArmorRenderer<GargoyleMaskItem> {
    public GargoyleMaskRenderer() {
        super(new GargoyleMaskModel());
    }
}
