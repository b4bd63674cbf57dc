/*
 * Declares CreeperPearl as a plain subclass of class_1776 that only forwards its settings.
 */
package com.alvatra.items.item;

import net.minecraft.class_1776;
import net.minecraft.class_1792;

public class CreeperPearl extends class_1776 {
    public CreeperPearl(class_1792.class_1793 settings) {
        super(settings);
    }
}
