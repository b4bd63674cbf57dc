package com.alvatra.entity.client.type;

import com.alvatra.config.InitValue;

import net.minecraft.class_1921;

/**
 * The layer of a gun's "muzzleflash" bone: one translucent texture laid on that bone's UVs.
 */
public class MuzzleFlashRenderType {
    public static class_1921 getMuzzleFlash() {
        return class_1921.method_23580(InitValue.id("textures/item/muzzle_flash.png"));
    }
}
