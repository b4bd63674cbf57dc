/*
 * Renders the gourd helmet as GeckoLib armor tinted with one color fixed at construction, so each
 * color variant needs its own renderer instance.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.GourdHelmetModel;
import com.alvatra.items.item.GourdHelmetItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.Color;

public class GourdHelmetRenderer extends GeoArmorRenderer<GourdHelmetItem> {

    private final int color;

    public GourdHelmetRenderer(int color) {
        super(new GourdHelmetModel());
        this.color = color;
    }

    @Override
    public Color getRenderColor(GourdHelmetItem animatable, float partialTick, int packedLight) {
        // Extract RGB components from the color int
        int r = (color >> 16) & 0xFF;
        // color is read as 0xRRGGBB: 0x8B4513 gives r 139, g 69, b 19, and any bits above the low
        // 24 are dropped by the masks.
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        return Color.ofRGB(r ,g ,b);
    }
}
