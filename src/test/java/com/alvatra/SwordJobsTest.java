/*
 * Drives the mod's swords through the shared test player and world from GameTest and asserts on
 * the results. Each test holds a sword, then uses it, attacks with it, or presses a key with it,
 * and checks entity counts, drops, chat messages, stack damage, and the method_6032 values of
 * spawned zombies. State built up earlier in a test carries into its later steps: sneaking, the
 * field_7477 flag, the held stack and earlier drops. The order of switches, ticks and hits is
 * therefore part of what each assertion depends on.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.custom.CopperCoinEntity;
import com.alvatra.event.keybinds.KeyBindsInputHandler;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.CopperSwordItem;
import com.alvatra.items.item.CopySword;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1538;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/** Swords: copper, copy, sky-fire, yingli, grass and wheat, subscribe, red and green envelope. */
class SwordJobsTest extends GameTest {




    @Test
    void copperSword() {
        // The check on inventory slot 1 further down relies on the three coins landing there, next
        // to the held sword.
        hold(ItemsRegister.COPPER_SWORD);
        player.method_31548().method_7394(new class_1799(ItemsRegister.COPPER_COIN, 3));
        // In the starting mode one use throws a single CopperCoinEntity and spends one coin, so
        // the stack of 3 drops to 2.
        player.useItem(class_1268.field_5808);
        assertEquals(1, count(CopperCoinEntity.class));
        assertEquals(2, player.method_31548().method_5438(1).method_7947());
        // Using with the method_5660 flag set switches the mode instead of throwing. The flag is
        // cleared straight after so that the next use fires in the new mode.
        player.method_5660(true);
        player.useItem(class_1268.field_5808);
        player.method_5660(false);
        assertEquals("铜剑模式切换为: 扇形模式", lastMessage());
        // Only two coins are left, fewer than the seven this mode needs, so the use is refused
        // with a chat message instead of throwing.
        player.useItem(class_1268.field_5808);
        assertEquals("需要至少7个铜币才能使用扇形模式！", lastMessage());
        // Setting field_7477 lets the coin-based modes fire without coins, as the separate fan
        // test shows. The RELOAD press then steps the mode once more without sneaking.
        player.method_31549().field_7477 = true;
        press(KeyBindsInputHandler.RELOAD);
        assertEquals("铜剑模式切换为: 铜币雨模式", lastMessage());
        // The player stands at (0.5, 64, 0.5) with pitch 90. One tick after the use, a coin must
        // sit at a method_23318 of 83, which is 19 above the player's 64.
        player.method_5808(0.5, 64, 0.5, 0, 90);
        player.useItem(class_1268.field_5808);
        tick(1);
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof CopperCoinEntity && e.method_23318() == 83));
        // Hitting a zombie two blocks away with the copper sword must leave copper coins among the
        // drops, whatever mode is active.
        player.attackEntity(zombie(2.5, 0.5));
        assertTrue(drops(ItemsRegister.COPPER_COIN) > 0);
    }

    @Test
    void copperSwordFanInCreative() {
        class_1799 sword = hold(ItemsRegister.COPPER_SWORD);
        player.method_31549().field_7477 = true;
        // One direct switchMode call reaches the same mode that the sneaking use reached above.
        // With field_7477 set, a single use spawns all seven coins although none are carried.
        CopperSwordItem.switchMode(player, sword);
        player.useItem(class_1268.field_5808);
        assertEquals(7, count(CopperCoinEntity.class), "creative fans seven coins without any");
    }

    @Test
    void copperSwordTornadoReachesTheClient() {
        class_1799 sword = hold(ItemsRegister.COPPER_SWORD);
        player.method_31549().field_7477 = true;
        // From the starting mode, three switches pass the fan mode and the RELOAD mode and land on
        // a fourth mode.
        for (int i = 0; i < 3; i++) {
            CopperSwordItem.switchMode(player, sword);
        }
        class_310 client = client();
        player.useItem(class_1268.field_5808);
        // Ten server ticks, then one client tick. The assertion only looks at the client world's
        // particle list, so the effect has to be sent across and not just created on the server.
        tick(10);
        client.tick();
        assertTrue(client.world.particles.stream().anyMatch(p -> p.id() == class_2398.field_11204), "the client sees the tornado");
    }

    @Test
    void copySword() {
        class_1799 sword = hold(ItemsRegister.COPY_SWORD);
        class_1642 target = zombie(1.5, 0.5);
        // A fresh sword carries no copy count, so the first hit adds no zombie and the count stays
        // at the target alone.
        player.attackEntity(target);
        assertEquals(1, count(class_1642.class), "a new sword copies nothing");
        ((CopySword) ItemsRegister.COPY_SWORD).setCount(sword, 2);
        tick(10);
        player.attackEntity(target);
        assertEquals(3, count(class_1642.class));
        // Every entity other than the player and the target must be one of the new class_1642
        // copies. Each copy has a method_6032 of 20 and stands exactly at the target's position.
        assertTrue(world.entities.stream().allMatch(e -> e == player || e == target || ((class_1642) e).method_6032() == 20 && e.method_19538().equals(target.method_19538())));
    }

    @Test
    void skyFireSword() {
        class_1799 sword = hold(ItemsRegister.SKYFIRE_SWORD);
        class_1642 ahead = zombie(0.5, 5.5);
        // The use is held for one tick and then released. That costs the sword one point of
        // damage, sets method_5862 on the zombie five blocks ahead, and takes it to 15.
        player.useItem(class_1268.field_5808);
        tick(1);
        player.stopUsingItem();
        assertEquals(1, sword.method_7919());
        assertTrue(ahead.method_5862());
        assertEquals(15, ahead.method_6032());
        // The two zombies stand one block apart. Hitting only the first must also set method_5862
        // on its neighbour and leave the neighbour at 18.
        class_1642 target = zombie(-3.5, -3.5), near = zombie(-4.5, -3.5);
        player.attackEntity(target);
        assertTrue(target.method_5862() && near.method_5862());
        assertEquals(18, near.method_6032());
    }

    @Test
    void yingliSword() {
        hold(ItemsRegister.YINGYI_KNIFE);
        // Twenty ticks pass between taking the knife and the hit. The expected 12 after one hit
        // assumes that wait.
        tick(20);
        class_1642 target = zombie(1.5, 0.5);
        player.attackEntity(target);
        assertEquals(12, target.method_6032());
    }

    @Test
    void grassAndWheatSwords() {
        // Starting from 10 makes any heal visible. The first grass sword's use leaves 10
        // unchanged, while GRASS_SWORD2 raises it by 2 to 12 and takes one damage point.
        player.method_6033(10);
        hold(ItemsRegister.GRASS_SWORD);
        player.useItem(class_1268.field_5808);
        assertEquals(10, player.method_6032());
        class_1799 sword = hold(ItemsRegister.GRASS_SWORD2);
        player.useItem(class_1268.field_5808);
        assertEquals(12, player.method_6032());
        assertEquals(1, sword.method_7919());
        // Grass and farmland sit four blocks apart at y 63, and each check reads the neighbouring
        // position given by method_10084.
        class_2338 grass = new class_2338(2, 63, 2), farmland = new class_2338(-2, 63, 2);
        world.method_8501(grass, class_2246.field_10219.method_9564());
        world.method_8501(farmland, class_2246.field_10362.method_9564());
        // Hitting the farmland with GRASS_SWORD2 leaves that neighbour empty. Hitting the grass
        // puts field_10479 there and raises the sword's damage from 1 to 2.
        player.attackBlock(farmland, class_2350.field_11036);
        assertTrue(world.method_8320(farmland.method_10084()).method_26215());
        player.attackBlock(grass, class_2350.field_11036);
        assertEquals(class_2246.field_10479, world.method_8320(grass.method_10084()).method_26204());
        assertEquals(2, sword.method_7919());
        // Breaking the block just grown brings the damage back from 2 to 1.
        player.breakBlock(grass.method_10084());
        assertEquals(1, sword.method_7919());
        // WHEAT_SWORD starts a new stack. Hitting the farmland again places field_10293 at its
        // neighbour.
        sword = hold(ItemsRegister.WHEAT_SWORD);
        player.attackBlock(farmland, class_2350.field_11036);
        class_2338 wheat = farmland.method_10084();
        assertEquals(class_2246.field_10293, world.method_8320(wheat).method_26204());
        // Right-clicking the crop must return field_5812, which ends the click so the sword's
        // plain use does not also run. The crop's field_10835 moves to 1, and the hit plus the
        // click leave damage at 2.
        assertEquals(class_1269.field_5812, player.useItemOnBlock(class_1268.field_5808, new class_3965(class_243.method_24953(wheat), class_2350.field_11036, wheat, false)), "the click is taken, so the plain use does not heal as well");
        assertEquals(1, world.method_8320(wheat).method_11654(class_2302.field_10835));
        assertEquals(2, sword.method_7919());
        // Drops are random, so up to 20 fresh zombies are hit. The loop stops at the first drop of
        // either field_8861 or field_8317.
        for (int i = 0; i < 20 && drops(class_1802.field_8861) == 0 && drops(class_1802.field_8317) == 0; i++) {
            player.attackEntity(zombie(1.5, 0.5));
        }
        assertTrue(drops(class_1802.field_8861) > 0 || drops(class_1802.field_8317) > 0);
    }

    @Test
    void subscribeSwords() {
        hold(ItemsRegister.SUBSCRIBE);
        // The first use swaps the held item for ALREADY_SUBSCRIBE and posts a chat line.
        player.useItem(class_1268.field_5808);
        assertEquals(ItemsRegister.ALREADY_SUBSCRIBE, player.method_6047().method_7909());
        assertEquals("https://space.example/creator", lastMessage());
        // Five more uses on the swapped item end on a final warning. The sixth use swaps back to
        // SUBSCRIBE, spawns exactly one class_1538 and sets method_29504 on the player.
        for (int i = 1; i <= 5; i++) {
            player.useItem(class_1268.field_5808);
        }
        assertEquals("最后的通牒了！不要再点了！", lastMessage());
        player.useItem(class_1268.field_5808);
        assertEquals(ItemsRegister.SUBSCRIBE, player.method_6047().method_7909());
        assertEquals(1, count(class_1538.class));
        assertTrue(player.method_29504());
    }

    @Test
    void specialSubscribeShootsBeam() {
        hold(ItemsRegister.ALREADY_SUBSCRIBE);
        // RELOAD on ALREADY_SUBSCRIBE turns it into SPECIAL_SUBSCRIBE. Hitting the zombie two
        // blocks ahead must then also set method_29504 on the one 20 blocks down the same line.
        press(KeyBindsInputHandler.RELOAD);
        assertEquals(ItemsRegister.SPECIAL_SUBSCRIBE, player.method_6047().method_7909());
        class_1642 target = zombie(0.5, 2.5), far = zombie(0.5, 20.5);
        player.attackEntity(target);
        assertTrue(far.method_29504());
    }

    @Test
    void redAndGreenEnvelopeSwords() {
        // Both pairs run in one world. Red drops still lie around during the green pass, but each
        // pass counts only its own envelope item.
        class_1792[][] swordAndEnvelope = {{ItemsRegister.RED_ENVELOPE_SWORD, ItemsRegister.RED_ENVELOPE}, {ItemsRegister.GREEN_ENVELOPE_SWORD, ItemsRegister.GREEN_ENVELOPE}};
        for (class_1792[] pair : swordAndEnvelope) {
            hold(pair[0]);
            tick(20);
            // Ten hits on fresh zombies must drop no envelope, which shows the drop depends on the
            // hit killing the zombie.
            for (int i = 0; i < 10; i++) {
                player.attackEntity(zombie(1.5, 0.5));
            }
            assertFalse(drops(pair[1]) > 0, "only a killing hit drops");
            for (int i = 0; i < 10; i++) {
                class_1642 target = zombie(1.5, 0.5);
                // method_6033(1) lowers each zombie before the hit, so one hit is enough and at
                // least one of ten must drop the envelope.
                target.method_6033(1);
                player.attackEntity(target);
            }
            assertTrue(drops(pair[1]) > 0);
        }
    }
}
