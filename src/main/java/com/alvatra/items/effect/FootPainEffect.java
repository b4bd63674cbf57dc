/*
 * Defines a status effect that hurts an entity about once a second while its health is above 0.5.
 * Ticks are counted per UUID in a static map, and method_58617 removes the entry so a later
 * application starts from 0.
 */
package com.alvatra.items.effect;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class FootPainEffect extends class_1291 {
    /**
     * The map is static, so one map is shared by every entity with this effect.
     */
    private static Map<UUID, Integer> PlayerMap = new HashMap<UUID, Integer>();

    public FootPainEffect() {
        super(class_4081.field_18271, 0x1296DB);
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // Below or at 0.5 health the counter is neither advanced nor stored.
        if (entity.method_6032() > 0.5)
        {
            Integer i = PlayerMap.getOrDefault(entity.method_5667(), 0);
            i = i + 1;
            // The counter fires when it reaches 21 and then restarts at 0, so damage lands once
            // every 21 ticks.
            if(i > 20){
                i = 0;
                // Damage is the smaller of health − 0.5 and 1.5 − 0.5×amplifier, so health never
                // drops below 0.5. Amplifier 0 deals 1.5, 1 deals 1.0 and 2 deals 0.5.
                entity.method_5643(entity.method_48923().method_48830(),Math.min(entity.method_6032() - 0.5f,0.5f + (1.0f - (amplifier * 0.5f))));
            }
            PlayerMap.put(entity.method_5667(), i);
        }
         return true;
    }

    @Override
    public void method_58617(class_1309 entity, int amplifier, class_1297.class_5529 removalReason) {
        // Dropping the entry keeps the map from holding UUIDs whose count no longer matters.
        PlayerMap.remove(entity.method_5667());
        super.method_58617(entity, amplifier, removalReason);
    }
}
