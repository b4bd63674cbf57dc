/*
 * Uses shear items on zombies, sheep and blocks through the shared GameTest player and world,
 * checking health, block state, drops and each stack's method_7919 after every use. Two tests
 * repeat a job up to an upgrade threshold and then read the held stack afresh, since the held item
 * is swapped for its upgraded form. Modes change by pressing KeyBindsInputHandler.RELOAD between
 * uses, and the mode tests depend on that press order.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.event.keybinds.KeyBindsInputHandler;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.BattleShearsItem;
import com.alvatra.items.item.MineShearsItem;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** Battle shears and their upgrade, mine shears and their upgrade, diamond shears. */
class ShearsJobsTest extends GameTest {


    /**
     * Aims at the centre of pos on face field_11036 and returns the use result, which callers
     * compare with field_5811 or field_5812.
     */
    private class_1269 useOn(class_2338 pos) {
        return player.useItemOnBlock(class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    @Test
    void battleShearsUpgradeAfterTwentyKills() {
        class_1799 shears = hold(ItemsRegister.BATTLE_SHEARS);
        class_1642 healthy = zombie(0.5, 3.5);
        player.useItem(class_1268.field_5808);
        // Before any upgrade, one use leaves a full-health zombie ahead at 20.
        assertEquals(20, healthy.method_6032());
        healthy.method_31472();
        // Each of the 20 rounds needs a zombie set to 4 health to die from one use, and the item
        // must still be the base shears at the start of every round, so the swap comes only after
        // the twentieth kill.
        for (int kills = 0; kills < 20; kills++) {
            assertSame(ItemsRegister.BATTLE_SHEARS, player.method_6047().method_7909());
            class_1642 hurt = zombie(0.5, 3.5);
            hurt.method_6033(4);
            player.useItem(class_1268.field_5808);
            assertTrue(hurt.method_29504());
            tick(20);
        }
        // The first stack reads 20, one per kill, while the held stack is now BATTLE_SHEARS_UP and
        // reports 20 through getUpgradeCount.
        assertEquals(20, shears.method_7919());
        assertSame(ItemsRegister.BATTLE_SHEARS_UP, player.method_6047().method_7909());
        assertEquals(20, BattleShearsItem.getUpgradeCount(player.method_6047()));
    }

    @Test
    void battleShearsUpModes() {
        class_1799 shears = hold(ItemsRegister.BATTLE_SHEARS_UP);
        class_1642 ahead = zombie(0.5, 3.5);
        player.useItem(class_1268.field_5808);
        // In the first mode one use takes the zombie ahead from 20 to 14.
        assertEquals(14, ahead.method_6032());
        press(KeyBindsInputHandler.RELOAD);
        assertEquals("当前模式: 剪线", lastMessage());
        world.method_8501(new class_2338(0, 63, 20), class_2246.field_10340.method_9564());
        class_1642 far = zombie(0.5, 20.5);
        player.useItem(class_1268.field_5808);
        tick(60);
        // The zombie at z 20.5 ends at 4, a loss of 16 per the assertion text, while the near
        // zombie stays at 14 and the stack reaches 6.
        assertEquals(4, far.method_6032(), "both blades at once: 16, then no middle cut");
        assertEquals(14, ahead.method_6032());
        assertEquals(6, shears.method_7919());
        // The second press changes mode again: one use brings the side zombie from 20 to 14 and
        // the one ahead from 14 to 8, six each, and method_7919 goes from 6 to 8.
        press(KeyBindsInputHandler.RELOAD);
        class_1642 side = zombie(-5.5, 0.5);
        player.useItem(class_1268.field_5808);
        assertEquals(14, side.method_6032());
        assertEquals(8, ahead.method_6032());
        assertEquals(8, shears.method_7919());
    }

    @Test
    void mineShearsUpgradeAfterHundredBlocks() {
        class_2338 pos = new class_2338(2, 63, 0);
        hold(ItemsRegister.MINE_SHEARS);
        world.method_8501(pos, class_2246.field_10343.method_9564());
        // The base mine shears return field_5811 on cobweb.
        assertEquals(class_1269.field_5811, useOn(pos));
        // Each of 100 rounds puts stone back, needs field_5812 and an empty block; after the
        // hundredth the held item is MINE_SHEARS_UP and isUpgrade reports it.
        for (int i = 0; i < 100; i++) {
            world.method_8501(pos, class_2246.field_10340.method_9564());
            assertEquals(class_1269.field_5812, useOn(pos));
            assertTrue(world.method_8320(pos).method_26215());
        }
        class_1799 up = player.method_6047();
        assertSame(ItemsRegister.MINE_SHEARS_UP, up.method_7909());
        assertTrue(MineShearsItem.isUpgrade(up));
        // None of these 100 mined blocks leaves a class_1542 behind.
        assertEquals(0, count(class_1542.class));
    }

    @Test
    void mineShearsUpDropAndBreakMode() {
        class_1799 shears = hold(ItemsRegister.MINE_SHEARS_UP);
        class_2338 stone = new class_2338(2, 63, 0), cobweb = new class_2338(-2, 63, 0);
        world.method_8501(cobweb, class_2246.field_10343.method_9564());
        // In the first mode cobweb returns field_5811, and stone returns field_5812 yet still
        // stands; the two uses leave method_7919 at 10.
        assertEquals(class_1269.field_5811, useOn(cobweb));
        assertEquals(class_1269.field_5812, useOn(stone));
        assertEquals(class_2246.field_10340, world.method_8320(stone).method_26204());
        assertEquals(10, shears.method_7919());
        press(KeyBindsInputHandler.RELOAD);
        // After RELOAD one use clears the cobweb, gives one cobweb drop and raises method_7919
        // from 10 to 13.
        useOn(cobweb);
        assertTrue(world.method_8320(cobweb).method_26215());
        assertEquals(1, drops(class_2246.field_10343.method_8389()));
        assertEquals(13, shears.method_7919());
    }

    @Test
    void diamondShears() {
        class_1799 shears = hold(ItemsRegister.DIAMOND_SHEARS);
        // On a zombie the use returns field_5811.
        assertEquals(class_1269.field_5811, player.useItemOnEntity(class_1268.field_5808, zombie(1.5, 0.5)));
        class_1472 sheep = spawn(new class_1472(class_1299.field_6115, world), -1.5, 64, 0.5);
        assertEquals(class_1269.field_5812, player.useItemOnEntity(class_1268.field_5808, sheep));
        // Counts class_1542 entities whose item id, looked up through class_7923.field_41178, has
        // a path ending in _wool; one shearing gives one to three.
        long wool = world.entities.stream().filter(e -> e instanceof class_1542 drop && class_7923.field_41178.method_10221(drop.method_6983().method_7909()).method_12832().endsWith("_wool")).count();
        assertTrue(wool >= 1 && wool <= 3);
        assertEquals(1, shears.method_7919());
        assertTrue(sheep.method_6629());
        // A second use on the same sheep returns field_5811 and leaves method_7919 at 1.
        assertEquals(class_1269.field_5811, player.useItemOnEntity(class_1268.field_5808, sheep), "a sheared sheep has no wool");
        assertEquals(1, shears.method_7919());
        class_2338 pos = new class_2338(2, 63, 0);
        world.method_8501(pos, class_2246.field_10343.method_9564());
        // Against cobweb method_58404 must give 15.
        assertEquals(15, ItemsRegister.DIAMOND_SHEARS.method_58404(shears, world.method_8320(pos)));
        // Breaking the cobweb leaves a cobweb in place, two cobweb drops and method_7919 up from 1
        // to 2.
        player.breakBlock(pos);
        assertEquals(class_2246.field_10343, world.method_8320(pos).method_26204());
        assertEquals(2, drops(class_2246.field_10343.method_8389()), "the shears' drop and the block's own");
        assertEquals(2, shears.method_7919());
    }
}
