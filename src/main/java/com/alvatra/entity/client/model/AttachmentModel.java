/*
 * Builds the GeckoLib geo and texture paths for an attachment item from one shared name, so the
 * pair always match, and names no animation.
 */
package com.alvatra.entity.client.model;

import com.alvatra.config.InitValue;
import com.alvatra.entity.client.type.AttachmentRenderType;
import com.alvatra.items.weapon.AttachmentItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/**
 * The attachment as an item: the same geo file and texture GunRenderer fits on a gun.
 */
public class AttachmentModel extends GeoModel<AttachmentItem> {
    @Override
    public class_2960 getModelResource(AttachmentItem animatable) {
        return InitValue.id("geo/" + name(animatable) + ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(AttachmentItem animatable) {
        return InitValue.id("textures/item/" + name(animatable) + ".png");
    }

    @Override
    public class_2960 getAnimationResource(AttachmentItem animatable) {
        // Null, so no animation file is loaded for attachments.
        return null;
    }

    private static String name(AttachmentItem item) {
        // Slot enum ordinals start at 0, but AttachmentRenderType slots start at 1. For example,
        // ordinal 0 with id 0 gives attach_si_1, which points to geo/attach_si_1.geo.json.
        return AttachmentRenderType.name(item.getSlot().ordinal() + 1, item.getAttachmentId());
    }
}
