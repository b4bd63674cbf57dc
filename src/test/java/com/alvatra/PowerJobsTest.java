/*
 * Tests the lightning item, the spyglasses, the water gun, hot water and the water moon by driving
 * them through item use, client key presses and ticks. press, boltAt and played are the shared
 * probes: a single simulated key press, an exact-position search for live class_1538 entities, and
 * a lookup in the world's recorded sounds. Several tests rely on the player's pitch to aim at a
 * placed block or at a zombie in front. Checks on a held stack read its values through the item
 * classes' static getters.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.event.keybinds.KeyBindsInputHandler;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.HotWaterItem;
import com.alvatra.items.item.WaterGunItem;
import com.alvatra.sound.SoundRegister;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_1538;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_2874;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

/** Lightning item and spyglasses; water gun, hot water, water moon. */
class PowerJobsTest extends GameTest {
    /**
     * The key is pressed for exactly one client tick and then released, so each call counts as one
     * press for whatever that tick handles.
     */
    private void press(class_310 client, class_304 key) {
        key.setPressed(true);
        client.tick();
        key.setPressed(false);
    }

    private boolean boltAt(double x, double y, double z) {
        // Positions are compared with exact equality, so a bolt only counts when its position is
        // exactly (x, y, z). Entities flagged by method_31481 are ignored.
        return world.entities.stream().anyMatch(e -> e instanceof class_1538 && !e.method_31481() && e.method_19538().equals(new class_243(x, y, z)));
    }

    private boolean played(Object sound) {
        // The match uses reference equality on the id, so the expected sound must be the same
        // object the world recorded.
        return world.sounds.stream().anyMatch(s -> s.id() == sound);
    }

    @Test
    void lightningItem() {
        // The stone at (0, 65, 10) lies between the two positions checked below along z, and both
        // bolts must still be present.
        world.method_8501(new class_2338(0, 65, 10), class_2246.field_10340.method_9564());
        class_1799 stack = hold(ItemsRegister.LIGHTNING);
        player.useItem(class_1268.field_5808);
        // Nine class_1538 entities must appear from one use, and the held stack must end up empty.
        assertEquals(9, count(class_1538.class));
        assertTrue(boltAt(0.5, 64, 5.5) && boltAt(0.5, 64, 13.5));
        assertTrue(stack.method_7960());
    }

    @Test
    void lightningAndNirvanaSpyglasses() {
        class_310 client = client();
        player.method_5808(0.5, 64, 0.5, 0, 15.1f); // looking at the floor block (0, 63, 6)
        hold(ItemsRegister.LIGHTNING_SPYGLASS);
        player.useItem(class_1268.field_5808);
        tick(1);
        assertFalse(boltAt(0.5, 63, 6.5)); // off until R
        // The first bolt appears only after RELOAD, at the block the pitch of 15.1 aims at, (0,
        // 63, 6). Its corner neighbour (1, 63, 7) must stay clear at this level.
        press(client, KeyBindsInputHandler.RELOAD);
        tick(1);
        assertTrue(boltAt(0.5, 63, 6.5) && !boltAt(1.5, 63, 7.5));
        press(client, KeyBindsInputHandler.MELEE); // level 2: a 3 x 3 square
        tick(1);
        // For the 3 x 3 square, the two corners checked are one block either way on both x and z
        // from the centre (0.5, 6.5).
        assertTrue(boltAt(1.5, 63, 7.5) && boltAt(-0.5, 63, 5.5));
        press(client, KeyBindsInputHandler.RELOAD);
        player.stopUsingItem();
        // The five ticks separate the lightning spyglass's last bolts from the Nirvana checks that
        // follow.
        tick(5);
        hold(ItemsRegister.NIRVANA_SPYGLASS);
        // RELOAD is pressed before this spyglass is in use. A single centre bolt with no corner
        // bolt then shows it works at the single-block level.
        press(client, KeyBindsInputHandler.RELOAD);
        player.useItem(class_1268.field_5808);
        tick(1);
        assertTrue(boltAt(0.5, 63, 6.5) && !boltAt(1.5, 63, 7.5));
        player.stopUsingItem();
        tick(1);
        // The filter counts only bolts whose field_6012 is 0. None must remain one tick after use
        // stops.
        assertEquals(0, world.entities.stream().filter(e -> e instanceof class_1538 && e.field_6012 == 0).count());
    }

    @Test
    void lightningSpyglassPerStack() {
        class_310 client = client();
        class_3222 other = server.createPlayer("other");
        other.method_5808(0.5, 64, 0.5, 0, 15.1f); // looking at the floor block (0, 63, 6)
        other.method_6122(class_1268.field_5808, new class_1799(ItemsRegister.LIGHTNING_SPYGLASS));
        // Only the other player uses a spyglass and is aimed at (0, 63, 6). The local player holds
        // one but never uses it, so any bolt at the centre could come only from the other player's
        // spyglass.
        other.useItem(class_1268.field_5808);
        hold(ItemsRegister.LIGHTNING_SPYGLASS);
        press(client, KeyBindsInputHandler.RELOAD); // the player's spyglass on; the other's stays off
        tick(1);
        assertFalse(boltAt(0.5, 63, 6.5));
    }

    @Test
    void pregnantSpyglass() {
        class_1452 pig = spawn(new class_1452(class_1299.field_6093, world), 0.5, 64, 4.5);
        player.method_5808(0.5, 64, 0.5, 0, 15);
        hold(ItemsRegister.PREGNANT_SPYGLASS);
        // Holding the spyglass for a tick without using it must leave the pig's method_6479 false.
        // Only use sets it.
        tick(1);
        assertFalse(pig.method_6479());
        player.useItem(class_1268.field_5808);
        tick(1);
        assertTrue(pig.method_6479());
    }

    @Test
    void waterGun() {
        class_310 client = client();
        // The water block at (0, 63, 3) is what pitch 28 aims at, and it is the source for
        // absorbing.
        world.method_8501(new class_2338(0, 63, 3), class_2246.field_10382.method_9564());
        player.method_5808(0.5, 64, 0.5, 0, 28);
        class_1799 gun = hold(ItemsRegister.WATER_GUN);
        player.useItem(class_1268.field_5808); // shoot-ready, but empty: V only clicks
        press(client, KeyBindsInputHandler.MELEE);
        assertTrue(played(class_3417.field_14701));
        player.useItem(class_1268.field_5808);
        press(client, KeyBindsInputHandler.RELOAD);
        assertEquals(WaterGunItem.MODE_ABSORB, WaterGunItem.getMode(gun));
        // Ten ticks of absorbing raise the stored water to 0.05.
        tick(10);
        assertEquals(0.05f, WaterGunItem.getCapacityWater(gun), 1e-4);
        press(client, KeyBindsInputHandler.RELOAD);
        player.useItem(class_1268.field_5808);
        class_1642 zombie = zombie(0.5, 6.5);
        // Pitch 0 aims level, at the zombie six blocks ahead at z 6.5.
        player.method_5808(0.5, 64, 0.5, 0, 0);
        press(client, KeyBindsInputHandler.MELEE);
        // The zombie's value drops from 20 to 17, and one shot costs 0.01 of stored water (0.05 to
        // 0.04). The wall test below shows the same 0.01 cost, from 1 to 0.99.
        assertEquals(17, zombie.method_6032());
        assertTrue(played(SoundRegister.WATER_GUN));
        assertEquals(0.04f, WaterGunItem.getCapacityWater(gun), 1e-4);
        // Right after firing the mode is MODE_SHOOT_SHOOT. Five ticks later it has returned to
        // MODE_SHOOT_IDLE.
        assertEquals(WaterGunItem.MODE_SHOOT_SHOOT, WaterGunItem.getMode(gun));
        tick(5);
        assertEquals(WaterGunItem.MODE_SHOOT_IDLE, WaterGunItem.getMode(gun));
    }

    @Test
    void waterGunOffHandAndWalls() {
        class_1799 offGun = new class_1799(ItemsRegister.WATER_GUN);
        player.method_6122(class_1268.field_5810, offGun);
        hold(class_1802.field_8600);
        // With a stick in the main hand, using the off hand must leave the same gun object in the
        // off-hand slot.
        player.useItem(class_1268.field_5810);
        assertSame(offGun, player.method_6079()); // the off-hand gun stays there
        class_1799 gun = hold(ItemsRegister.WATER_GUN);
        WaterGunItem.setCapacityWater(gun, 1);
        world.method_8501(new class_2338(0, 65, 3), class_2246.field_10340.method_9564());
        class_1642 zombie = zombie(0.5, 6.5);
        ((WaterGunItem) ItemsRegister.WATER_GUN).shootWater(player, gun);
        assertEquals(0.99f, WaterGunItem.getCapacityWater(gun), 1e-4);
        assertEquals(20, zombie.method_6032()); // behind the wall: not hit
    }

    @Test
    void hotWater() {
        world.method_8501(new class_2338(0, 63, 3), class_2246.field_10382.method_9564());
        player.method_5808(0.5, 64, 0.5, 0, 28);
        class_1799 stack = hold(ItemsRegister.HOT_WATER);
        player.useItem(class_1268.field_5808);
        // The first use while aimed at the water block brings the stored amount to 2.
        assertEquals(2, HotWaterItem.getStoreWater(stack));
        player.stopUsingItem(); // too short a draw: nothing thrown
        assertEquals(2, HotWaterItem.getStoreWater(stack));
        class_1642 zombie = zombie(0.5, 5.5);
        player.method_5808(0.5, 64, 0.5, 0, 17);
        player.useItem(class_1268.field_5808);
        // Starting a draw does not spend water; only release after ten ticks of drawing drops it
        // from 2 to 1. The thrown water must then reach the zombie within 30 ticks.
        assertEquals(2, HotWaterItem.getStoreWater(stack));
        tick(10);
        player.stopUsingItem();
        assertEquals(1, HotWaterItem.getStoreWater(stack));
        tick(30);
        assertTrue(zombie.method_29504());
    }

    @Test
    void waterMoon() {
        class_1799 moon = hold(ItemsRegister.WATER_MOON);
        player.useItem(class_1268.field_5808);
        // The exact chat text after recording, naming the chunk at 0, 0 and a block count.
        assertEquals("已记录坐标为 0, 0 的区块，共 81 个方块", lastMessage());
        class_2338 pos = new class_2338(3, 63, 3);
        // The floor block is changed to field_10124, and stone is put above it at (3, 64, 3), a
        // position the record does not cover.
        world.method_8501(pos, class_2246.field_10124.method_9564());
        world.method_8501(new class_2338(3, 64, 3), class_2246.field_10340.method_9564());
        // A use straight after recording falls in the cooldown and must leave the changed block
        // untouched.
        player.useItem(class_1268.field_5808); // cooling down
        assertTrue(world.method_8320(pos).method_26215());
        // After 40 ticks the cooldown has passed. The use restores (3, 63, 3) to field_10340 and
        // sets method_7919 on the stack to 2.
        tick(40);
        player.useItem(class_1268.field_5808);
        assertTrue(world.method_8320(pos).method_27852(class_2246.field_10340));
        assertTrue(world.method_8320(new class_2338(3, 64, 3)).method_27852(class_2246.field_10340)); // not recorded: left alone
        assertEquals(2, moon.method_7919());
    }

    @Test
    void waterMoonKeepsToItsDimension() {
        class_1799 moon = hold(ItemsRegister.WATER_MOON);
        player.useItem(class_1268.field_5808);
        class_3218 end = new class_3218(server, class_1937.field_25181, new class_2874(false));
        // A new player is created in a separate world, and the same stack, holding the main
        // world's record, is used there.
        class_3222 traveller = new class_3222(end);
        traveller.method_5808(0.5, 64, 0.5, 0, 0);
        traveller.method_6122(class_1268.field_5808, moon);
        traveller.useItem(class_1268.field_5808); // restoring in the End
        // The restore must not write into the other world, so its block at (3, 63, 3) stays air.
        assertTrue(end.method_8320(new class_2338(3, 63, 3)).method_26215());
    }
}
