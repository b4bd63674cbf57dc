package com.alvatra.items.item;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3965;
import net.minecraft.class_5538;

/**
 * Like the lightning spyglass, but one mode does both jobs: 0 (the default) is off, and a mode n
 * above 0 strikes a square of side 2n - 1 around the looked-at block. The mode belongs to the
 * item, so every stack shares it.
 */
public class NirvanaSpyglassItem extends class_5538 {
    private int spyglassMode = 0;

    public NirvanaSpyglassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Called each server tick while the player looks through it. A bolt lands on every block of the
     * square that is not air and has air above it.
     */
    public void lookLightning(class_1657 player, int mode) {
        if (mode <= 0) return;
        class_3965 hitResult = (class_3965) player.method_5745(300, 0.0F, true);
        class_2338 blockPos = hitResult.method_17777();
        class_1937 world = player.method_37908();
        int radius = mode - 1;
        for (class_2338 pos : class_2338.method_10097(blockPos.method_10069(-radius, 0, -radius), blockPos.method_10069(radius, 0, radius))) {
            if (world.method_8320(pos) != class_2246.field_10124.method_9564() && world.method_8320(pos.method_10084()) == class_2246.field_10124.method_9564()) {
                class_1538 lightningEntity = class_1299.field_6112.method_5883(world);
                lightningEntity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0, 0);
                world.method_8649(lightningEntity);
            }
        }
    }

    public int getSpyglassMode() {
        return spyglassMode;
    }

    public void setSpyglassMode(int spyglassMode) {
        this.spyglassMode = spyglassMode;
    }
}
