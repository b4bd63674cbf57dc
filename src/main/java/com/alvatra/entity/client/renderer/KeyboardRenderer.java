/*
 * Draws the keyboard item with GeckoLib's item renderer, giving each renderer instance its own
 * KeyboardModel.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.KeyboardModel;
import com.alvatra.items.item.KeyBoardItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KeyboardRenderer extends GeoItemRenderer<KeyBoardItem> {
    public KeyboardRenderer() {
        super(new KeyboardModel());
    }
}
