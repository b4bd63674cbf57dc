package com.alvatra.items.item;

import com.alvatra.utils.RayCastUtils;

import net.minecraft.class_1297;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5538;

/**
 * An adult animal looked at through this spyglass falls in love with the player.
 */
public class PregnantSpyglassItem extends class_5538 {
    public PregnantSpyglassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Called each server tick while the player looks through it; reaches 300 blocks, as the
     * lightning spyglass does.
     */
    public void lookPregnant(class_1657 player, class_1799 stack) {
        class_1297 target = RayCastUtils.getTargetEntity(player.method_37908(), player, 300.0);
        if (target instanceof class_1429 animal && !animal.method_6109()) {
            animal.method_6480(player);
        }
    }
}
