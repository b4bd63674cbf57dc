package com.alvatra.entity.client.type;

import com.alvatra.config.InitValue;

import net.minecraft.class_1921;

/**
 * Layers for gun attachments. Slots are AttachmentItem.Slot ordinal + 1 (1 sight, 2 grip, 3 muzzle);
 * an id of 0 or less (nothing fitted) falls back to attachment 1 of the slot.
 */
public class AttachmentRenderType {
    private static final String[] SLOTS = {"si", "gr", "mz", "cc", "dc", "fc"};

    /** attach_<slot>_<id>, the name of the attachment's geo file and texture. */
    public static String name(int slot, int id) {
        return "attach_" + SLOTS[slot - 1] + "_" + Math.max(id, 1);
    }

    public static class_1921 getAttachment(int slot, int id) {
        return class_1921.method_23580(InitValue.id("textures/item/" + name(slot, id) + ".png"));
    }

    public static class_1921 getReticle() {
        return class_1921.method_23580(InitValue.id("textures/item/reticle.png"));
    }
}
