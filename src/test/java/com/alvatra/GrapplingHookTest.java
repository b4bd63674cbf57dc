/*
 * Checks the grappling hook item and its hook entity: a throw that hits nothing, a throw that
 * sticks to a stone wall and pulls the player in, and two players whose hooks stay apart. Each
 * throw is a main-hand use by a player, and server ticks move the hooks.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.custom.GrapplingHookEntity;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class GrapplingHookTest extends GameTest {
    private GrapplingHookEntity hook() {
        return first(GrapplingHookEntity.class);
    }

    @Test
    void grapplingHook() {
        class_1799 stack = hold(ItemsRegister.GRAPPLING_HOOK);
        // Looking up and back, away from anything to hit, so this first hook misses and is removed
        // within 42 ticks.
        player.method_36457(-10);
        player.method_36456(180);
        player.useItem(class_1268.field_5808);
        GrapplingHookEntity missed = hook();
        tick(42);
        assertTrue(missed.method_31481());

        // A stone wall five wide and seven high at z = 8, straight ahead once the player turns to
        // yaw 0.
        for (class_2338 pos : class_2338.method_10097(new class_2338(-2, 64, 8), new class_2338(2, 70, 8))) {
            world.method_8501(pos, class_2246.field_10340.method_9564());
        }
        player.method_36456(0);
        player.useItem(class_1268.field_5808);
        tick(5);
        GrapplingHookEntity hook = hook();
        assertTrue(hook.isAttached);
        assertEquals(8.0, hook.method_23321(), 1e-6);
        player.useItem(class_1268.field_5808);
        // A use while the hook is attached leaves it in place.
        assertFalse(hook.method_31481());
        tick(30);
        player.useItem(class_1268.field_5808);
        for (int i = 0; i < 30; i++) {
            tick(1);
            assertTrue(player.method_18798().method_1033() <= 0.7, "the pull sets a moderate speed, it does not add up");
        }
        assertTrue(hook.method_31481());
        // The pull ends with the hook removed, the player past z = 6.5 near the wall, no fall
        // distance kept, and three points of wear on the hook item.
        assertTrue(player.method_23321() > 6.5);
        assertEquals(0, player.field_6017);
        assertEquals(3, stack.method_7919());
    }

    @Test
    void eachPlayerThrowsAndPullsTheirOwnHook() {
        for (class_2338 pos : class_2338.method_10097(new class_2338(-2, 64, 8), new class_2338(3, 70, 8))) {
            world.method_8501(pos, class_2246.field_10340.method_9564());
        }
        hold(ItemsRegister.GRAPPLING_HOOK);
        player.useItem(class_1268.field_5808);
        tick(5);
        GrapplingHookEntity hook = hook();
        assertTrue(hook.isAttached);
        class_3222 other = server.createPlayer("other");
        other.method_5808(2.5, 64, 0.5, 0, 0);
        other.method_6122(class_1268.field_5808, new class_1799(ItemsRegister.GRAPPLING_HOOK));
        other.useItem(class_1268.field_5808);
        // The second player's throw adds its own hook rather than replacing the first.
        assertEquals(2, count(GrapplingHookEntity.class));
        tick(5);
        // Five more ticks leave the first player at its starting z, so the other player's hook
        // does not pull it.
        assertEquals(0.5, player.method_23321(), 1e-6);
    }
}
