/*
 * A plain item whose behaviour comes wholly from its base class and settings.
 */
package com.alvatra.items.item;

import net.minecraft.class_1792;

public class CoolTeaItem extends class_1792 {

    public CoolTeaItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
