/*
 * Draws the gatling item with GeckoLib's item renderer, taking geometry, texture and animations
 * from a GatlingModel.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.GatlingModel;
import com.alvatra.items.item.GatlingItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GatlingRenderer extends GeoItemRenderer<GatlingItem> {

    public GatlingRenderer() {
        super(new GatlingModel());
    }

}
