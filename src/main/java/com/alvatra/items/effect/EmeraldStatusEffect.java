/*
 * Defines a status effect that feeds experience to a player on each tick. EventRegister spawns an
 * emerald drop at a given living entity when the player passed in has this effect, and plays a
 * sound at that player's position.
 */
package com.alvatra.items.effect;

import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;

public class EmeraldStatusEffect extends class_1291 {
    public EmeraldStatusEffect() {
        super(class_4081.field_18271, 0x00FF00); // 设置为 beneficial，颜色为绿色
    }

    public boolean method_5552(int duration, int amplifier)
    {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier)
    {
        if(entity instanceof class_1657 playerEntity){
            // The amount doubles per level: amplifier 0 passes 1 to method_7255 each tick, and 3
            // passes 8. Int shifts use only the low five bits, so 31 gives a negative number and
            // 32 wraps back to 1.
            playerEntity.method_7255(1 << amplifier);
        }
        return true;
    }



    public static boolean hasEffect(class_1657 player) {
        return player.method_6059(ItemsRegister.EMERLD_EFFECT_ENTRY);
    }
    public static void EventRegister(class_1657 player, class_1937 world, class_1297 entity)
    {
        // This runs only when field_9236 is false and only for living entities. It spawns one
        // stack at the entity's coordinates, and the sound is played at the player's block
        // position with no player excluded.
        if (hasEffect(player) && !world.field_9236 && entity instanceof class_1309 livingEntity) {
            class_1542 emeraldDrop = new class_1542(world,
                    livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(),
                    new class_1799(class_1802.field_8687));
            world.method_8649(emeraldDrop);
            world.method_8396(null, player.method_24515(), class_3417.field_47718, class_3419.field_15248, 1.0f, 1.0f);
        }
    }
}
