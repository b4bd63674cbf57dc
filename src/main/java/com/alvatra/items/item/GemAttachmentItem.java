/*
 * Plain item holding one fixed gem kind (NONE, LAND, WATER, LAVA or COLOR), set at construction
 * and read through getGemType.
 */
package com.alvatra.items.item;

import net.minecraft.class_1792;

public class GemAttachmentItem extends class_1792 {
    private GemType gemType;

    public GemAttachmentItem(class_1792.class_1793 settings, GemType gemType) {
        super(settings);
        this.gemType = gemType;
    }

    public GemType getGemType() {
        return gemType;
    }

    public enum GemType {
        NONE,
        LAND,
        WATER,
        LAVA,
        COLOR
    }
}
