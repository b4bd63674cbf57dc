/*
 * Covers head-slot items that act by themselves on a tick count or on the R and melee keys, plus
 * the keyboard's colour cycle. Worn items go straight into the head slot, spares go into the
 * inventory to show that only the worn stack counts, and a second player shows that each wearer
 * keeps its own count. Lightning is measured by counting bolt entities, and block changes by
 * reading the blocks around the player.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.event.keybinds.KeyBindsInputHandler;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.KeyBoardItem;

import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1538;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_3222;
import net.minecraft.class_310;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** Copper rod helmets, gargoyle mask (stone mode on R, its stones alight on V), traffic cones (both colours) worn on the head; the keyboard's colour on R. */
class HeadgearTest extends GameTest {
    /**
     * Replaces the head slot with a new stack of the item and returns it, so its wear can be
     * checked.
     */
    private class_1799 wear(class_1792 item) {
        class_1799 stack = new class_1799(item);
        player.method_5673(class_1304.field_6169, stack);
        return stack;
    }

    private long bolts() {
        return count(class_1538.class);
    }

    private boolean air(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_26215();
    }

    private void stone(int x, int y, int z) {
        world.method_8501(new class_2338(x, y, z), class_2246.field_10340.method_9564());
    }

    @Test
    void copperRodHelmetsCallLightning() {
        wear(ItemsRegister.COPPER_ROD_HELMET);
        tick(101);
        // 101 ticks pass without a bolt; the next tick brings the first.
        assertEquals(0, bolts());
        tick(1);
        assertEquals(1, bolts());
        wear(ItemsRegister.ADVANCED_COPPER_ROD_HELMET);
        tick(2);
        // After the switch to the advanced helmet, two ticks add two more bolts, three in all.
        assertEquals(3, bolts());
    }

    /** Another wearer and a spare helmet carried: each wearer still waits 101 ticks for a bolt. */
    @Test
    void copperRodHelmetsCountForEachWearerAlone() {
        class_3222 other = server.createPlayer("other");
        other.method_5808(4.5, 64, 0.5, 0, 0);
        other.method_5673(class_1304.field_6169, new class_1799(ItemsRegister.COPPER_ROD_HELMET));
        wear(ItemsRegister.COPPER_ROD_HELMET);
        player.method_31548().method_7394(new class_1799(ItemsRegister.COPPER_ROD_HELMET));
        tick(51);
        assertEquals(0, bolts());
        tick(50);
        assertEquals(0, bolts());
        tick(1);
        // 51 + 50 = 101 ticks give nothing, and the next tick gives one bolt per wearer, not one
        // per helmet owned.
        assertEquals(2, bolts());
    }

    /** Another wearer and a spare mask carried: each wearer is burnt on its own 22nd tick. */
    @Test
    void gargoyleMasksCountForEachWearerAlone() {
        class_3222 other = server.createPlayer("other");
        other.method_5808(4.5, 64, 0.5, 0, 0);
        other.method_5673(class_1304.field_6169, new class_1799(ItemsRegister.GARGOYLE_MASK));
        wear(ItemsRegister.GARGOYLE_MASK);
        player.method_31548().method_7394(new class_1799(ItemsRegister.GARGOYLE_MASK));
        tick(21);
        assertEquals(20, player.method_6032());
        assertEquals(20, other.method_6032());
        tick(1);
        // Both wearers drop from 20 to 12 health on the same tick.
        assertEquals(12, player.method_6032());
        assertEquals(12, other.method_6032());
    }

    @Test
    void gargoyleMaskBuffsBurnsUnderOpenDaySkyAndLaysStonesToSetAlight() {
        wear(ItemsRegister.GARGOYLE_MASK);
        tick(22);
        // At the 22nd tick the wearer has the status effect at amplifier 3 and has lost 8 health
        // in the open.
        assertEquals(3, player.method_6112(class_1294.field_5910).method_5578());
        assertEquals(12, player.method_6032());
        // A stone block six blocks overhead shades the player, so after healing, 21 more ticks
        // leave health at 20.
        stone(0, 70, 0);
        player.method_6033(20);
        tick(21);
        assertEquals(20, player.method_6032());
        press(KeyBindsInputHandler.RELOAD);
        // R switches on stone mode; looking 45 degrees down, one tick places stone two blocks
        // ahead at (0, 64, 2), and the melee key then turns it into fire.
        player.method_36457(45);
        tick(1);
        assertTrue(world.method_8320(new class_2338(0, 64, 2)).method_27852(class_2246.field_10340));
        press(KeyBindsInputHandler.MELEE);
        assertTrue(world.method_8320(new class_2338(0, 64, 2)).method_27852(class_2246.field_10036));
    }

    @Test
    void trafficConesBreakAboveTheHeadAndHitWhatIsThere() {
        class_1799 cone = wear(ItemsRegister.TRAFFIC_CONE);
        stone(0, 66, 0);
        stone(1, 66, 0);
        class_1642 zombie = spawn(new class_1642(class_1299.field_6051, world), 0.5, 67, 0.5);
        // The stone straight above the head breaks and the side one stays; the zombie standing on
        // it takes 1 damage and the cone 1 wear.
        tick(1);
        assertTrue(air(0, 66, 0));
        assertFalse(air(1, 66, 0));
        assertEquals(19, zombie.method_6032());
        assertEquals(1, cone.method_7919());

        class_1799 red = wear(ItemsRegister.RED_TRAFFIC_CONE);
        stone(-2, 67, 2);
        tick(1);
        assertTrue(air(-2, 67, 2) && air(1, 66, 0));
        // The red cone also reaches the side block and (-2, 67, 2), and its wear is 2 after those
        // two breaks.
        assertEquals(2, red.method_7919());
        // At 200 wear the red cone reaches only the block straight overhead again, like the plain
        // cone.
        red.method_7974(200);
        stone(1, 66, 0);
        stone(0, 66, 0);
        tick(1);
        assertTrue(air(0, 66, 0));
        assertFalse(air(1, 66, 0));
    }

    /** A worn-out red cone with a new one carried: only the worn cone acts, by its own wear, and spares bedrock. */
    @Test
    void onlyTheWornConeActsByItsOwnWearAndSparesBedrock() {
        class_1799 worn = wear(ItemsRegister.RED_TRAFFIC_CONE);
        worn.method_7974(200);
        // The spare red cone in the inventory must not act; only the worn one's wear decides the
        // reach.
        player.method_31548().method_7394(new class_1799(ItemsRegister.RED_TRAFFIC_CONE));
        stone(0, 66, 0);
        stone(1, 66, 0);
        class_1642 zombie = spawn(new class_1642(class_1299.field_6051, world), 0.5, 67, 0.5);
        tick(1);
        assertTrue(air(0, 66, 0));
        assertFalse(air(1, 66, 0));
        assertEquals(19, zombie.method_6032());
        // Breaking the block adds one point of wear, from 200 to 201.
        assertEquals(201, worn.method_7919());
        world.method_8501(new class_2338(0, 66, 0), class_2246.field_9987.method_9564());
        tick(1);
        // Bedrock overhead is left in place and costs no wear.
        assertTrue(is(0, 66, 0, class_2246.field_9987));
        assertEquals(201, worn.method_7919());
    }

    @Test
    void keyboardCyclesItsColourOnR() {
        class_1799 keyboard = hold(ItemsRegister.KEYBOARD);
        press(KeyBindsInputHandler.RELOAD);
        // One R press moves the keyboard to red.
        assertEquals(KeyBoardItem.COLOR.RED.getColor(), ((KeyBoardItem) ItemsRegister.KEYBOARD).getColor(keyboard));
        class_310 client = client();
        client.tick();
        class_1937.Effect dust = client.world.particles.getLast();
        // The newest client particle is dust whose colour vector equals these three byte values
        // divided by 255.
        assertTrue(new Vector3f(0xF1, 0x34, 0x34).div(255).equals(((class_2390) dust.id()).method_59843(), 1e-6F));
    }
}
