/*
 * Defines a status effect with no tick behavior of its own, plus a helper that, for a player with
 * the effect, spawns a copy of each drop a block state would yield at a position. EventRegister
 * computes the drops with the player's method_6047 stack and scatters copies at that position.
 */
package com.alvatra.items.effect;

import com.alvatra.items.ItemsRegister;

import java.util.List;

import net.minecraft.class_1264;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class LapisStatusEffect extends class_1291 {
    public LapisStatusEffect() {
        super(class_4081.field_18271, 0xFF); // 设置为 beneficial，颜色为蓝色
    }

    public boolean method_5552(int duration, int amplifier)
    {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier)
    {
        // Returns whatever the base tick hook gives, even though method_5552 enables it on every
        // tick.
        return super.method_5572(entity, amplifier);
    }

    public static boolean hasEffect(class_1657 player) {
        return player.method_6059(ItemsRegister.LAPIS_EFFECT_ENTRY);
    }
    public static void EventRegister(class_1657 player,class_2586 blockEntity,class_1937 world, class_2680 state, class_2338 pos)
    {
        // This does nothing when method_7337 is true for the player or when field_9236 is set.
        // That second check also covers the class_3218 cast below.
        if (hasEffect(player) && !player.method_7337() && !world.field_9236) {
            // The loot is computed with the player's method_6047 stack and the given block entity,
            // so it depends on both.
            List<class_1799> drops = class_2248.method_9609(state, (class_3218) world, pos, blockEntity, player, player.method_6047());
            for (class_1799 drop : drops) {
                // method_7972 copies each stack before it is scattered at the block's corner
                // coordinates.
                class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), drop.method_7972());
            }
        }
    }
}
