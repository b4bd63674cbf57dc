/*
 * Status effect that subtracts 0.1 from vertical velocity on each method_5572 call where
 * method_24828() returns false. Horizontal velocity is left unchanged, the amplifier has no
 * effect, and method_5552 returns true for all inputs.
 */
package com.alvatra.items.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class WarningSlippingEffect extends class_1291 {
    public WarningSlippingEffect() {
        super(class_4081.field_18271, 0xFFFF00);
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_24828()) {
            entity.method_18800(entity.method_18798().method_10216(), entity.method_18798().method_10214() - 0.1, entity.method_18798().method_10215());
        }

        return true;
    }
}
