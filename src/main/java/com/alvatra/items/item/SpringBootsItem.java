/*
 * While a player has these boots in the feet slot and the stack's mode flag is on, onPlayerTick
 * fills free positions in a disc around the player with one block state per call, picked at random
 * between two blocks. The disc radius comes from the stack's level component, capped at 16 when
 * used. The disc lies at the player's own height when player.method_5765() is true, otherwise one
 * block lower. Level and mode are stored on the stack as components through the static accessors.
 */
package com.alvatra.items.item;

import com.alvatra.block.ModBlock;
import com.alvatra.items.component.ComponentTypeRegister;

import java.util.Iterator;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_6880;
import net.minecraft.class_9331;

public class SpringBootsItem extends class_1738 {
    private static class_9331<Integer> LEVEL_KEY = ComponentTypeRegister.SPRING_BOOT_LEVEL;
    private static class_9331<Boolean> IS_OPEN = ComponentTypeRegister.SPRING_BOOT_MODE;
    public SpringBootsItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    public static void onPlayerTick(class_1657 player, class_1937 world) {
        if (isWearingSpringBoots(player)) {
            class_2338 blockPos = player.method_24515();
            // The choice is drawn before the mode check, so the random source advances even when
            // nothing is placed, and every position filled in one call gets the same block.
            boolean yellow = world.field_9229.method_43056();
            class_2248 block = yellow ? ModBlock.YELLOW_BLOCK : ModBlock.RED_BLOCK;
            class_2680 blockState = block.method_9564();
            class_1799 boots = player.method_6118(class_1304.field_6166);
            if (!getMode(boots)) return;
            // A level of 3 scans a 7×7 square (49 positions) before the disc trim. Level 0 covers
            // only the player's own position, and any level above 16 still gives a 33×33 square.
            int radius = Math.min(16,getLevel(boots));
            Iterator<class_2338> positions;
            class_2338.class_2339 mutable = new class_2338.class_2339();
            if (player.method_5765()) {
                positions = class_2338.method_10097(blockPos.method_10069(-radius, 0, -radius), blockPos.method_10069(radius, 0, radius)).iterator();
            } else {
                positions = class_2338.method_10097(blockPos.method_10069(-radius, -1, -radius), blockPos.method_10069(radius, -1, radius)).iterator();
            }

            while (positions.hasNext()) {
                class_2338 blockPos2 = positions.next();
                // Trims the square to positions within the radius of the player's position, giving a
                // disc.
                if (blockPos2.method_19769(player.method_19538(), radius)) {
                    // mutable is used only for the state lookup; placement goes to blockPos2
                    // directly.
                    mutable.method_10103(blockPos2.method_10263(), blockPos2.method_10264(), blockPos2.method_10260());
                    class_2680 blockState2 = world.method_8320(mutable);
                    // A position is filled only if three checks pass: its current state passes
                    // method_26215, the new state passes method_26184 there, and world.method_8628
                    // accepts it with class_3726.method_16194().
                    if (blockState2.method_26215() && blockState.method_26184(world, blockPos2) && world.method_8628(blockState, blockPos2, class_3726.method_16194())) {
                        world.method_8501(blockPos2, blockState);

                    }
                }
            }
        }
    }

    private static boolean isWearingSpringBoots(class_1657 player) {
        class_1799 boots = player.method_6118(class_1304.field_6166);
        return boots.method_7909() instanceof SpringBootsItem;
    }

    /**
     * Clamps to 0–255 before storing, though onPlayerTick uses at most 16 of that range.
     */
    public static void setLevel(class_1799 itemStack,int level) {
        if (level > 255) {
            level = 255;
        }
        if (level < 0) level = 0;
        itemStack.method_57379(LEVEL_KEY,level);
    }
    public static int getLevel(class_1799 itemStack) {
        return itemStack.method_57824(LEVEL_KEY);
    }

    public static void setMode(class_1799 itemStack,boolean mode) {
        itemStack.method_57379(IS_OPEN,mode);
    }

    public static boolean getMode(class_1799 itemStack) {
        return itemStack.method_57824(IS_OPEN);
    }
}
