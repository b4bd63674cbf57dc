/*
 * Registers one tint callback with ColorProviderRegistry for the seven gourd items. Tint layer 0
 * of a GourdHelmetItem takes that item's own getColor value, and every other layer or item returns
 * -1.
 */
package com.alvatra.items.misc;

import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.GourdHelmetItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1792;

@Environment(EnvType.CLIENT)
public class ColorProvider {

    public static void init(){
        registerGourdColors(ItemsRegister.RED_GOURD,
                ItemsRegister.ORANGE_GOURD,
                ItemsRegister.YELLOW_GOURD,
                ItemsRegister.GREEN_GOURD,
                ItemsRegister.BLUE_GOURD,
                ItemsRegister.SKY_BLUE_GOURD,
                ItemsRegister.PURPLE_GOURD
        );
    }

    private static void registerGourdColors(class_1792... items) {
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            // Only layer 0 is tinted, so other texture layers of these items keep -1.
            if (tintIndex == 0) {
                class_1792 item = stack.method_7909();
                if (item instanceof GourdHelmetItem gourdHelmetItem) {
                    // The OR forces the top byte to full alpha, so a getColor of 0x3366CC becomes
                    // 0xFF3366CC.
                    return 0xFF000000 | gourdHelmetItem.getColor();
                }
            }
            return -1;
        }, items);
    }

}
