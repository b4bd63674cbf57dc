/*
 * Renders the traffic cone helmet armor through GeckoLib, passing the constructor's color into its
 * model.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.TrafficConeHelmetModel;
import com.alvatra.items.item.TrafficConeHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class TrafficConeHelmetRenderer extends GeoArmorRenderer<TrafficConeHelmetItem> {
    public TrafficConeHelmetRenderer(int color) {
        super(new TrafficConeHelmetModel(color));
    }
}
