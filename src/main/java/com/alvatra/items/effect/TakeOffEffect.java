/*
 * Status effect that adds 0.1 to vertical velocity on every method_5572 call, whatever the
 * amplifier and with no field_9236 check. Horizontal velocity is left unchanged.
 */
package com.alvatra.items.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class TakeOffEffect extends class_1291 {

    public TakeOffEffect() {
        super(class_4081.field_18271, 0x27D0A);
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        entity.method_18800(entity.method_18798().method_10216(), entity.method_18798().method_10214() + 0.1, entity.method_18798().method_10215());
        return true;
    }
}
