package com.alvatra.items.item;

import net.minecraft.class_1657;
import net.minecraft.class_1792;

/**
 * The lightning spyglass with one mode for both jobs: 0 (the default) is off, and a mode n above 0
 * strikes as the lightning spyglass does at level n. The mode belongs to the item, so every stack
 * shares it.
 */
public class NirvanaSpyglassItem extends LightningSpyglassItem {
    private int spyglassMode = 0;

    public NirvanaSpyglassItem(class_1792.class_1793 settings) {
        super(settings);
        setOpenLightning(true);
    }

    /**
     * Called each server tick while the player looks through it.
     */
    @Override
    public void lookLightning(class_1657 player, int mode) {
        if (mode > 0) super.lookLightning(player, mode);
    }

    public int getSpyglassMode() {
        return spyglassMode;
    }

    public void setSpyglassMode(int spyglassMode) {
        this.spyglassMode = spyglassMode;
    }
}
