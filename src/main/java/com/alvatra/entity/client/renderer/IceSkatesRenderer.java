/*
 * Armor renderer that draws the ice skates item with IceSkatesModel and adds no behaviour of its
 * own.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.IceSkatesModel;
import com.alvatra.items.item.IceSkatesItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class IceSkatesRenderer extends GeoArmorRenderer<IceSkatesItem> {
    public IceSkatesRenderer() {
        super(new IceSkatesModel());
    }
}
