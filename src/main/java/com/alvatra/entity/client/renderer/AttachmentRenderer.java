/*
 * Renders AttachmentItem stacks as GeckoLib items, with a new AttachmentModel built for each
 * renderer instance supplying geometry and textures.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.AttachmentModel;
import com.alvatra.items.weapon.AttachmentItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AttachmentRenderer extends GeoItemRenderer<AttachmentItem> {
    public AttachmentRenderer(class_2960 identifier) {
        super(new AttachmentModel());
    }
}
