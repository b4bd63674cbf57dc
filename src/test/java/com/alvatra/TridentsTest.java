/*
 * Runs the mod's trident items in the shared GameTest world and player. Each test holds an item,
 * uses it through draw for a set number of ticks, runs further ticks, then checks three things:
 * the entities found with first or all, the block states at fixed positions, and the stack in hand
 * or inventory. The fire and sea trident tests also check that water or lava a trident cleared on
 * its way comes back once the trident is gone, including after its entity is rebuilt from saved
 * data.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.custom.FireTridentEntity;
import com.alvatra.entity.custom.SeaTridentEntity;
import com.alvatra.items.ItemsRegister;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1642;
import net.minecraft.class_1685;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

/** Fire trident and sea trident (throw, hit, return, riptide launch) and the bow trident. */
class TridentsTest extends GameTest {
    private static final class_1268 MAIN = class_1268.field_5808;
    /**
     * One item instance shared by the bow tests, so the stack put into the inventory and the later
     * inventory check both refer to this same item.
     */
    private static final class_1792 TRIDENT = new class_1835(new class_1792.class_1793());


    /** Holds use for the given ticks, then lets go. */
    private class_1269 draw(int ticks) {
        // The returned result is the one from starting use, not from letting go, so tests check
        // the effect of releasing through the world afterwards.
        class_1269 result = player.useItem(MAIN);
        tick(ticks);
        player.stopUsingItem();
        return result;
    }



    @Test
    void fireTrident() {
        class_1799 stack = enchant(hold(ItemsRegister.FIRE_TRIDENT), class_1893.LOYALTY, 3);
        // A 5-tick hold is too short to throw: no FireTridentEntity exists afterwards, while the
        // 12-tick hold below does throw.
        draw(5);
        assertNull(first(FireTridentEntity.class));

        class_1642 zombie = zombie(0.5, 4.5);
        draw(12);
        assertTrue(player.method_6047().method_7960());
        assertNotNull(first(FireTridentEntity.class));
        tick(2);
        // Two ticks after release the trident has reached the zombie placed at (0.5, 4.5), which
        // shows in its method_6032 value and in method_5862.
        assertEquals(12, zombie.method_6032());
        assertTrue(zombie.method_5862());
        tick(20);
        // LOYALTY 3 brings it back within 20 ticks: the entity is gone and the same item is in
        // hand with method_7919 equal to 1.
        assertNull(first(FireTridentEntity.class));
        assertSame(ItemsRegister.FIRE_TRIDENT, player.method_6047().method_7909());
        assertEquals(1, player.method_6047().method_7919());

        world.method_8501(new class_2338(2, 64, 3), class_2246.field_10382.method_9564());
        zombie.method_31472();
        player.method_36457(30);
        // With the zombie removed and method_36457(30) applied, this throw passes the water at (2,
        // 64, 3), which is air three ticks later and water again once the returning entity is
        // gone.
        draw(12);
        tick(3);
        assertTrue(world.method_8320(new class_2338(2, 64, 3)).method_26215());
        tick(30);
        assertNull(first(FireTridentEntity.class));
        assertSame(class_2246.field_10382, world.method_8320(new class_2338(2, 64, 3)).method_26204());
    }

    @Test
    void seaTrident() {
        // Fills the box from (-1, 60, 3) to (1, 62, 8) with water, so the thrown trident lands in
        // it and clears (0, 61, 6).
        for (class_2338 pos : class_2338.method_10097(new class_2338(-1, 60, 3), new class_2338(1, 62, 8))) {
            world.method_8501(pos, class_2246.field_10382.method_9564());
        }
        hold(ItemsRegister.SEA_TRIDENT);
        player.method_36457(30);
        draw(12);
        tick(3);
        SeaTridentEntity trident = first(SeaTridentEntity.class);
        assertTrue(world.method_8320(new class_2338(0, 61, 6)).method_26215());
        player.method_31548().field_7547.replaceAll(s -> new class_1799(ItemsRegister.FIRE_TRIDENT));
        trident.method_5694(player); // a full inventory leaves it lying, and the water stays cleared
        assertFalse(trident.method_31481());
        assertTrue(world.method_8320(new class_2338(0, 61, 6)).method_26215());
        // Replaces every main-inventory slot with class_1799.field_8037 so the next pickup has
        // room.
        player.method_31548().field_7547.replaceAll(s -> class_1799.field_8037);
        // Moving the player to the trident's x and z lets one tick complete the pickup: the entity
        // is removed, the water returns and the item is in the inventory.
        player.method_5808(trident.method_23317(), 64, trident.method_23321(), 0, 0);
        tick(1);
        assertTrue(trident.method_31481());
        assertSame(class_2246.field_10382, world.method_8320(new class_2338(0, 61, 6)).method_26204());
        assertTrue(player.method_31548().field_7547.stream().anyMatch(s -> s.method_31574(ItemsRegister.SEA_TRIDENT)));
    }

    @Test
    void seaTridentClearsTheWayItMoves() {
        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
        world.method_8501(new class_2338(0, 64, -5), class_2246.field_10382.method_9564());
        SeaTridentEntity trident = new SeaTridentEntity(world, 0.5, 64, 0.5, new class_1799(ItemsRegister.SEA_TRIDENT));
        // After one tick the water at z -5 is already air, so clearing reaches well beyond the
        // spot where the trident was spawned.
        trident.method_18800(0, 0, -1);
        world.method_8649(trident);
        tick(1);
        assertTrue(world.method_8320(new class_2338(0, 64, -5)).method_26215());
    }

    @Test
    void tridentsRestoreWhatTheyClearedWhenRemovedOrReloaded() {
        class_2338 water = new class_2338(0, 64, 3), lava = new class_2338(2, 64, 0);
        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
        world.method_8501(water, class_2246.field_10382.method_9564());
        SeaTridentEntity sea = new SeaTridentEntity(world, 0.5, 64, 0.5, new class_1799(ItemsRegister.SEA_TRIDENT));
        world.method_8649(sea);
        tick(1);
        assertTrue(world.method_8320(water).method_26215());
        world.entities.remove(sea); // unloaded with its chunk, then loaded again
        SeaTridentEntity loaded = new SeaTridentEntity(SeaTridentEntity.SEA_TRIDENT, world);
        // The copy is built from the tag written by method_5647, so calling method_5768 on it
        // restoring the water shows that the record of cleared blocks survives a save and load.
        loaded.method_5651(sea.method_5647(new class_2487()));
        loaded.method_5768();
        assertSame(class_2246.field_10382, world.method_8320(water).method_26204());

        world.method_8501(lava, class_2246.field_10164.method_9564());
        FireTridentEntity fire = new FireTridentEntity(world, 0.5, 64, 0.5, new class_1799(ItemsRegister.FIRE_TRIDENT));
        world.method_8649(fire);
        tick(1);
        assertTrue(world.method_8320(lava).method_26215());
        fire.method_5768();
        // Removing the fire trident brings back the lava it cleared and leaves the water restored
        // earlier as it is.
        assertSame(class_2246.field_10382, world.method_8320(water).method_26204());
        assertSame(class_2246.field_10164, world.method_8320(lava).method_26204());
    }

    @Test
    void riptideLaunch() {
        class_1799 stack = enchant(hold(ItemsRegister.SEA_TRIDENT), class_1893.RIPTIDE, 3);
        // Before any water is placed, use returns class_1269.field_5814 and nothing is launched.
        assertEquals(class_1269.field_5814, player.useItem(MAIN));
        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
        tick(1);
        // With water placed and one tick run, releasing launches the player instead of throwing:
        // method_18798().field_1350 is 3, the height is 65.2, method_7919 of the stack is 1, and
        // no SeaTridentEntity exists.
        draw(12);
        assertEquals(3, player.method_18798().field_1350, 1e-6);
        assertEquals(65.2, player.method_23318(), 1e-3);
        assertEquals(1, stack.method_7919());
        assertNull(first(SeaTridentEntity.class));
    }

    @Test
    void bowTrident() {
        hold(ItemsRegister.BOW_TRIDENT);
        assertEquals(class_1269.field_5814, player.useItem(MAIN));
        player.method_31548().method_7394(new class_1799(TRIDENT));
        class_1642 zombie = zombie(0.5, 8.5);
        draw(25);
        class_1685 trident = first(class_1685.class);
        // A 25-tick draw fires a class_1685 whose method_18798 has length 4.5 within 0.1 and for
        // which method_7443 is true. The TRIDENT stack is taken from the inventory, and the zombie
        // at (0.5, 8.5) is hit within three ticks.
        assertEquals(4.5, trident.method_18798().method_1033(), 0.1);
        assertTrue(trident.method_7443());
        assertTrue(player.method_31548().field_7547.stream().noneMatch(s -> s.method_31574(TRIDENT)));
        tick(3);
        assertEquals(12, zombie.method_6032());
    }

    @Test
    void bowTridentMultishotSpreadsFacingX() {
        enchant(hold(ItemsRegister.BOW_TRIDENT), class_1893.field_9108, 1);
        player.method_31549().field_7477 = true;
        player.method_31548().method_7394(new class_1799(TRIDENT));
        player.method_36456(-90);
        draw(25);
        // With method_36456(-90) the test calls field_1350 sideways, so three entities whose
        // sorted field_1350 values span more than 1.0 show a spread across the facing direction.
        List<Double> sideways = all(class_1685.class).stream().map(t -> t.method_18798().field_1350).sorted().toList();
        assertEquals(3, sideways.size());
        assertTrue(sideways.get(2) - sideways.get(0) > 1.0, "spread " + sideways);
    }
}
