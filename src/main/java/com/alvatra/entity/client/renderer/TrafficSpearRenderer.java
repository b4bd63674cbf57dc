/*
 * Renders the traffic spear item through GeckoLib with its own model and default texture lookup.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.TrafficSpearModel;
import com.alvatra.items.item.TrafficSpearItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TrafficSpearRenderer extends GeoItemRenderer<TrafficSpearItem> {
    public TrafficSpearRenderer() {
        super(new TrafficSpearModel());
    }
}
