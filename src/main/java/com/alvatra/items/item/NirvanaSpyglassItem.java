package com.alvatra.items.item;

import com.alvatra.items.component.ComponentTypeRegister;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_9331;

/**
 * The lightning spyglass with one mode for both jobs: 0 (the default) is off, and a mode n above 0
 * strikes as the lightning spyglass does at level n. The mode is kept on each stack, and every
 * stack's lightning switch is on.
 */
public class NirvanaSpyglassItem extends LightningSpyglassItem {
    private static final class_9331<Integer> spyglassModeKey = ComponentTypeRegister.COMMON_INTEGER;

    public NirvanaSpyglassItem(class_1792.class_1793 settings) {
        super(settings.method_57349(ComponentTypeRegister.COMMON_BOOL, true));
    }

    /**
     * Called each server tick while the player looks through it.
     */
    @Override
    public void lookLightning(class_1657 player, int mode) {
        if (mode > 0) super.lookLightning(player, mode);
    }

    public int getSpyglassMode(class_1799 stack) {
        return stack.method_57825(spyglassModeKey, 0);
    }

    public void setSpyglassMode(class_1799 stack, int spyglassMode) {
        stack.method_57379(spyglassModeKey, spyglassMode);
    }
}
