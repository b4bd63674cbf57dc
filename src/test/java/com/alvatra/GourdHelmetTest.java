/*
 * Drives each coloured gourd helmet on the shared GameTest player: a gourd goes into the head
 * slot, keys are pressed through the client helper, and server ticks let worn effects run. Each
 * test gets a new server, so wear, sizes and effects never carry over between tests. In the last
 * test the gourds replace one another on the same player, and the zombies spawned for the green
 * one stay in the world.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.event.keybinds.KeyBindsInputHandler;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.GourdHelmetItem;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_304;

import org.junit.jupiter.api.Test;

/** Gourd helmets: R/V resize the red one, whose hits grow with it; R toggles the yellow one; the use key with an empty hand runs the others. */
class GourdHelmetTest extends GameTest {
    /**
     * Replaces whatever the head slot holds with a new stack and returns it, so a test can read
     * its wear or size.
     */
    private class_1799 wear(class_1792 gourd) {
        class_1799 stack = new class_1799(gourd);
        player.method_5673(class_1304.field_6169, stack);
        return stack;
    }


    @Test
    void redGourdResizesAndHitsWithItsSize() {
        class_1799 red = wear(ItemsRegister.RED_GOURD);
        press(KeyBindsInputHandler.RELOAD);
        press(KeyBindsInputHandler.RELOAD);
        press(KeyBindsInputHandler.MELEE);
        // Two R presses and one melee press leave the size at 0.9875.
        assertEquals(0.9875F, GourdHelmetItem.getSize(red), 1e-6);
        class_1642 zombie = zombie(1.5, 0.5);
        float charge = player.method_7261(0.5F);
        player.attackEntity(zombie);
        // Expected health is 20, minus the base hit scaled by charge, minus five times the size;
        // with full charge 1 that is 20 - 1 - 4.9375 = 14.0625.
        assertEquals(20 - (0.2F + charge * charge * 0.8F) - 0.9875F * 5, zombie.method_6032(), 1e-4);
    }

    @Test
    void yellowGourdTogglesInvincibilityAndWears() {
        class_1799 yellow = wear(ItemsRegister.YELLOW_GOURD);
        press(KeyBindsInputHandler.RELOAD);
        assertTrue(player.method_5655());
        // The toggle sends this exact chat message, and lastMessage reads the newest one.
        assertEquals("金刚不坏: 开启", lastMessage());
        tick(20);
        assertEquals(1, yellow.method_7919());
        assertFalse(player.method_5643(player.method_48923().method_48830(), 5));
        // Emptying the head slot must end the invincibility within the next 20 ticks.
        player.method_5673(class_1304.field_6169, class_1799.field_8037);
        tick(20);
        assertFalse(player.method_5655());
    }

    @Test
    void yellowInvincibilityEndsUnderAGourdOfAnotherColour() {
        wear(ItemsRegister.YELLOW_GOURD);
        press(KeyBindsInputHandler.RELOAD);
        assertTrue(player.method_5655());
        wear(ItemsRegister.RED_GOURD);
        tick(20);
        assertFalse(player.method_5655());
    }

    @Test
    void useKeyRunsOrangeGreenBlueSkyBlueAndPurpleGourds() {
        class_304 use = client().field_1690.field_1904;
        wear(ItemsRegister.ORANGE_GOURD);
        press(use);
        assertTrue(player.method_6047().method_31574(class_1802.FILLED_MAP));
        // Clears the main hand that the orange gourd just filled, because the other gourds act
        // only with an empty hand.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);

        class_1799 green = wear(ItemsRegister.GREEN_GOURD);
        class_1642 ahead = zombie(0.5, 5.5), behind = zombie(0.5, -4.5);
        tick(2);
        press(use);
        // Only the zombie five blocks ahead loses health, 4 points, and burns for 100 ticks; the
        // one behind keeps all 20.
        assertEquals(16, ahead.method_6032(), 1e-3);
        assertEquals(100, ahead.method_5647(new class_2487()).method_10550("Fire"));
        assertEquals(20, behind.method_6032());
        assertEquals(1, green.method_7919());

        wear(ItemsRegister.BLUE_GOURD);
        tick(12);
        press(use);
        assertEquals(1, ahead.method_6112(class_1294.field_5909).method_5578());

        wear(ItemsRegister.SKY_BLUE_GOURD);
        tick(2);
        press(use);
        assertEquals(1200, player.method_6112(class_1294.field_5905).method_5584());

        class_1799 purple = wear(ItemsRegister.PURPLE_GOURD);
        class_1642 near = zombie(0.5, 3.5);
        tick(2);
        press(use);
        // The purple gourd moved the nearby zombie exactly 100 blocks horizontally from where it
        // stood.
        assertEquals(100, Math.hypot(near.method_23317() - 0.5, near.method_23321() - 3.5), 1e-6);
        assertEquals(5, purple.method_7919());
        // With an item in hand the use key does nothing, so the purple gourd's wear stays at 5.
        hold(class_1802.field_8600);
        tick(2);
        press(use);
        assertEquals(5, purple.method_7919());
    }
}
