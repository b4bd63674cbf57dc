/*
 * Walks one kind sword through its modes in order: the first use throws a sword entity, then each
 * R press moves to rise, static and idle, checked by mode value, player motion and sword entity
 * counts.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.custom.KindSwordEntity;
import com.alvatra.event.keybinds.KeyBindsInputHandler;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.KindSwordItem;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1642;
import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;

/** The kind sword's three modes, switched with the R key. */
class KindSwordTest extends GameTest {
    private long swords() {
        return count(KindSwordEntity.class);
    }

    @Test
    void kindSwordModes() {
        class_1642 zombie = zombie(0.5, 8.5);
        class_1799 sword = hold(ItemsRegister.KIND_SWORD);
        player.useItem(class_1268.field_5808);
        // The use wears the sword by 1 at once, but no sword entity appears for 55 ticks.
        assertEquals(1, sword.method_7919());
        tick(55);
        assertEquals(0, swords());
        tick(5);
        KindSwordEntity flying = first(KindSwordEntity.class);
        // By tick 60 one flies three blocks ahead of the player and belongs to it; two ticks later
        // the zombie eight blocks out is dead.
        assertEquals(3.5, flying.method_23321(), 1e-6);
        assertSame(player, flying.method_24921());
        tick(2);
        assertTrue(zombie.method_29504());
        assertTrue(flying.wasInAir());

        press(KeyBindsInputHandler.RELOAD);
        assertEquals(KindSwordItem.MODE_RISE, KindSwordItem.getKindMode(sword));
        tick(3);
        assertTrue(player.method_18798().field_1351 > 0);
        assertTrue(player.method_23318() > 64);

        press(KeyBindsInputHandler.RELOAD);
        assertEquals(KindSwordItem.MODE_STATIC, KindSwordItem.getKindMode(sword));
        assertEquals(class_1269.field_5814, player.useItem(class_1268.field_5808));
        long before = swords();
        tick(55);
        assertEquals(before, swords());
        tick(10);
        // In static mode a use spawns nothing for 55 ticks, then at least five swords within the
        // next ten.
        assertTrue(swords() >= before + 5);
        press(KeyBindsInputHandler.RELOAD);
        assertEquals(KindSwordItem.MODE_IDLE, KindSwordItem.getKindMode(sword));
    }
}
