/*
 * Checks that each mod totem held in the main hand saves the player from a 100-point hit, leaving
 * 1 and an empty hand. Each totem then applies its own effects and a delayed follow-up. saved
 * performs the hit and these shared checks, so each test goes straight to the totem's own results.
 * The 600-tick and 21-tick waits let the delayed tasks run before their outcomes are read. The
 * last test shows that method_5768 ends the player without consuming a held totem.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.config.ModConstant;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1294;
import net.minecraft.class_1538;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;

/** The mod's totems in hand save from a deadly hit (LivingEntityMixin.tryUseTotem), each with its effects and its delayed task. */
class TotemTest extends GameTest {
    private void saved(class_1792 totem) {
        hold(totem);
        // The generic source from method_48923 carries 100 points. Only a consumed totem can
        // account for ending at exactly 1 with the hand emptied.
        player.method_5643(player.method_48923().method_48830(), 100);
        assertEquals(1, player.method_6032());
        assertTrue(player.method_6047().method_7960());
    }


    @Test
    void adversityAndDesperateTotemsSaveThenTakeTheirToll() {
        saved(ItemsRegister.ADVERSITY_TOTEM);
        // ADVERSITY_TOTEM gives field_5910 at method_5578 level 2 at once. After 600 ticks,
        // field_5911 at level 1 follows, together with the totem's translated message.
        assertEquals(2, player.method_6112(class_1294.field_5910).method_5578());
        tick(600);
        assertEquals(1, player.method_6112(class_1294.field_5911).method_5578());
        assertEquals(class_2561.method_43471(ModConstant.ADVERSITY_TOTEM_SAY).getString(), lastMessage());

        saved(ItemsRegister.DESPERATE_TOTEM);
        // DESPERATE_TOTEM gives field_5910 at level 3. After 600 ticks it adds field_5919 and
        // places field_10164 at (-5, 64, -5) but not at (5, 64, 5).
        assertEquals(3, player.method_6112(class_1294.field_5910).method_5578());
        tick(600);
        assertTrue(player.method_6059(class_1294.field_5919));
        assertTrue(world.method_8320(new class_2338(-5, 64, -5)).method_27852(class_2246.field_10164));
        assertFalse(world.method_8320(new class_2338(5, 64, 5)).method_27852(class_2246.field_10164));
    }

    @Test
    void ultimateAndAlvatraTotems() {
        saved(ItemsRegister.ULTIMATE_TOTEM);
        assertEquals(100, player.method_6112(ItemsRegister.BURNOUT_EFFECT_ENTRY).method_5578());
        // The zombie eight blocks out exists before the ALVATRA_TOTEM save. Within 21 ticks of
        // that save, the totem's task must set method_29504 on it and spawn at least one
        // class_1538.
        class_1642 zombie = zombie(8.5, 0.5);
        tick(20);
        saved(ItemsRegister.ALVATRA_TOTEM);
        assertEquals(5, player.method_6112(class_1294.field_5910).method_5578());
        tick(21);
        assertTrue(zombie.method_29504());
        assertTrue(count(class_1538.class) > 0);
        assertEquals("§d豆浆不是外挂为你服务~！", lastMessage());
    }

    @Test
    void killIsNotStoppedByATotem() {
        hold(ItemsRegister.ALVATRA_TOTEM);
        // method_5768 gets past the totem: the player ends with method_29504 set and the totem
        // still in hand.
        player.method_5768();
        assertTrue(player.method_29504());
        assertFalse(player.method_6047().method_7960());
    }
}
