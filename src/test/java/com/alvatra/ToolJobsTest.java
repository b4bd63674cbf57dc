/*
 * Tests the mod's tools by using them on blocks, entities or the air through the shared player.
 * Results are checked by counting block types in boxes, reading stack sizes and damage, and
 * watching entities move or disappear. useOn turns a block position and side into a click at the
 * block's centre. The local count overload tallies one block type over an inclusive box, and most
 * placement and removal checks go through it. Several tools act over time, so tests tick the world
 * between the use and the check; the super-land test also checks that its wall is removed only
 * once.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.custom.FireEntity;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.EraserItem;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_1538;
import net.minecraft.class_1540;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/** Tools: advanced bone meal, erasers, flying stick, flint-and-X, fire, obsidian and copper buckets. */
class ToolJobsTest extends GameTest {
    private void useOn(class_2338 pos, class_2350 side) {
        // method_24953 gives the centre of pos as the hit point, so each tool sees an ordinary
        // click on that block's given side.
        player.useItemOnBlock(class_1268.field_5808, new class_3965(class_243.method_24953(pos), side, pos, false));
    }

    private int count(class_2248 block, class_2338 from, class_2338 to) {
        int n = 0;
        // method_10097 visits every position between the two corners with both ends included. The
        // 5 by 5 fire check further down therefore covers 25 positions.
        for (class_2338 pos : class_2338.method_10097(from, to)) {
            if (world.method_8320(pos).method_27852(block)) n++;
        }
        return n;
    }


    @Test
    void advancedBoneMeal() {
        class_2338 ore = new class_2338(3, 66, 3);
        world.method_8501(ore, class_2246.field_10212.method_9564());
        class_1799 gold = hold(ItemsRegister.GOLD_MEAL);
        gold.method_7939(3);
        // With three meals, one use on the ore at (3, 66, 3) must spread it so that more than one
        // of the 27 surrounding positions holds it, leaving 2 meals.
        useOn(ore, class_2350.field_11036);
        assertTrue(count(class_2246.field_10212, ore.method_10069(-1, -1, -1), ore.method_10069(1, 1, 1)) > 1);
        assertEquals(2, gold.method_7947());
        useOn(new class_2338(0, 63, 0), class_2350.field_11036); // gold meal on stone: plain bone meal, nothing grows
        assertEquals(2, gold.method_7947());
        class_1799 diamond = hold(ItemsRegister.DIAMOND_MEAL);
        // Diamond meal on (-3, 63, -3) must fill more than 9 of the 27 positions around it with
        // field_10340 and use up the single item.
        useOn(new class_2338(-3, 63, -3), class_2350.field_11036);
        assertTrue(count(class_2246.field_10340, new class_2338(-4, 62, -4), new class_2338(-2, 64, -2)) > 9);
        assertTrue(diamond.method_7960());
        class_1452 pig = spawn(new class_1452(class_1299.field_6093, world), 0.5, 64, 2.5);
        // The pig is spawned with method_7217(true). Gold meal used while looking 30 degrees down
        // towards it must clear method_6109 and empty the hand.
        pig.method_7217(true);
        hold(ItemsRegister.GOLD_MEAL);
        player.method_5808(0.5, 64, 0.5, 0, 30);
        player.useItem(class_1268.field_5808);
        assertFalse(pig.method_6109());
        assertTrue(player.method_6047().method_7960());
    }

    @Test
    void erasers() {
        class_1642 zombie = zombie(0.5, 2.5);
        class_1799 eraser = hold(ItemsRegister.ERASER);
        // One use on the zombie two blocks ahead sets its alpha to 0.8 and costs the eraser one
        // damage point.
        player.useItem(class_1268.field_5808);
        assertEquals(0.8f, EraserItem.getEntityAlpha(zombie.method_5667()), 1e-6);
        assertEquals(1, eraser.method_7919());
        player.useItem(class_1268.field_5808); // cooling down: nothing
        assertEquals(1, EraserItem.getWipeOffCount(zombie.method_5667()));
        // After the refused second use the wipe count is 1. Four more uses, each 10 ticks apart so
        // the cooldown passes, make five successful wipes in all, and that removes the zombie.
        for (int i = 0; i < 4; i++) {
            tick(10);
            player.useItem(class_1268.field_5808);
        }
        assertTrue(zombie.method_31481());
        class_1642 other = zombie(0.5, 2.5);
        hold(ItemsRegister.ADVANCED_ERASER);
        // ADVANCED_ERASER removes a fresh zombie with a single use. After 10 ticks, used looking
        // straight down, it erases the block at (0, 63, 0).
        player.useItem(class_1268.field_5808);
        assertTrue(other.method_31481());
        tick(10);
        player.method_5808(0.5, 64, 0.5, 0, 90);
        player.useItem(class_1268.field_5808);
        assertTrue(world.method_8320(new class_2338(0, 63, 0)).method_26215());
    }

    @Test
    void flyingStick() {
        hold(ItemsRegister.FLYING_STICK);
        player.method_5808(0.5, 64, 0.5, 0, 0);
        class_2338 pos = new class_2338(0, 63, 2);
        // Used on the block two ahead, the stick removes it and launches a class_1540. The
        // entity's field_1351 is near 0.8 and its field_1350 is near 1.0, within 0.11.
        useOn(pos, class_2350.field_11036);
        assertTrue(world.method_8320(pos).method_26215());
        class_1540 block = first(class_1540.class);
        assertEquals(0.8, block.method_18798().field_1351, 0.11);
        assertEquals(1.0, block.method_18798().field_1350, 0.11);
        useOn(new class_2338(0, 70, 0), class_2350.field_11036); // air: refused
        assertEquals(1, count(class_1540.class));
    }

    @Test
    void flintAndX() {
        player.method_5808(0.5, 64, 0.5, 0, 0); // facing south
        hold(ItemsRegister.FLINT_AND_WATER);
        // FLINT_AND_WATER on the top of (0, 63, 3) puts field_10382 above it and takes one damage
        // point.
        useOn(new class_2338(0, 63, 3), class_2350.field_11036);
        assertTrue(world.method_8320(new class_2338(0, 64, 3)).method_27852(class_2246.field_10382));
        assertEquals(1, player.method_6047().method_7919());
        hold(ItemsRegister.FLINT_AND_LAND);
        useOn(new class_2338(0, 63, 5), class_2350.field_11036);
        // FLINT_AND_LAND must fill all nine positions of a 3 by 3 panel on z 5, covering x -1 to 1
        // and y 64 to 66.
        assertEquals(9, count(class_2246.field_10340, new class_2338(-1, 64, 5), new class_2338(1, 66, 5)));
        class_1642 zombie = zombie(-4.5, -4.5);
        hold(ItemsRegister.FLINT_AND_FIRE);
        // FLINT_AND_FIRE fills every position of the 5 by 5 square around (-5, 64, -5) with
        // field_10036, and the zombie standing in it drops to 17.
        useOn(new class_2338(-5, 63, -5), class_2350.field_11036);
        assertEquals(25, count(class_2246.field_10036, new class_2338(-7, 64, -7), new class_2338(-3, 64, -3)));
        assertEquals(17, zombie.method_6032());
        hold(ItemsRegister.FLINT_AND_SUPER_WATER);
        useOn(new class_2338(5, 63, -6), class_2350.field_11036);
        // The super water sheet on z -6 spans x -5 to 14 and y 64 to 83: 20 by 20 is 400
        // positions, all filled. After 100 ticks none remain.
        assertEquals(400, count(class_2246.field_10382, new class_2338(-5, 64, -6), new class_2338(14, 83, -6)));
        tick(100);
        assertEquals(0, count(class_2246.field_10382, new class_2338(-5, 64, -6), new class_2338(14, 83, -6)));
        hold(ItemsRegister.FLINT_AND_SUPER_LAND);
        useOn(new class_2338(5, 63, 7), class_2350.field_11036);
        tick(50);
        // Super land builds over time: 50 ticks in, the 20 by 10 box up to y 73 holds 200 stones.
        // After 255 more ticks the full 20-high box is empty.
        assertEquals(200, count(class_2246.field_10340, new class_2338(-5, 64, 7), new class_2338(14, 73, 7)));
        tick(55 + 200);
        assertEquals(0, count(class_2246.field_10340, new class_2338(-5, 64, 7), new class_2338(14, 83, 7)));
        world.method_8501(new class_2338(0, 64, 7), class_2246.field_10340.method_9564());
        tick(10); // the wall is removed once: stone placed there later stays
        assertEquals(1, count(class_2246.field_10340, new class_2338(-5, 64, 7), new class_2338(14, 83, 7)));
        class_1642 burnt = zombie(8.5, 8.5);
        hold(ItemsRegister.FLINT_AND_SUPER_FIRE);
        // FLINT_AND_SUPER_FIRE at the origin must reach the zombie eight blocks out on both axes
        // within one tick, leaving it at 18. It must also leave field_10036 but no field_10164 in
        // the 41 by 41 box from y 59 to 63.
        useOn(new class_2338(0, 63, 0), class_2350.field_11036);
        tick(1);
        assertEquals(18, burnt.method_6032());
        assertTrue(count(class_2246.field_10036, new class_2338(-20, 59, -20), new class_2338(20, 63, 20)) > 0);
        assertEquals(0, count(class_2246.field_10164, new class_2338(-20, 59, -20), new class_2338(20, 63, 20)));
    }

    @Test
    void flintAndXTasksOnTheServerOnly() {
        hold(ItemsRegister.FLINT_AND_SUPER_LAND);
        class_310 client = client();
        class_2338 pos = new class_2338(0, 63, 3);
        // the client's half of the right click
        ItemsRegister.FLINT_AND_SUPER_LAND.method_7884(new class_1838(client.field_1724, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false)));
        // Only the client player's method_7884 call is made. Ten server ticks later the client
        // world must still be empty at (0, 65, 3), so that half starts no building.
        tick(10);
        assertTrue(client.world.method_8320(new class_2338(0, 65, 3)).method_26215());
    }

    @Test
    void fireBuckets() {
        hold(ItemsRegister.FIRE_BUCKET);
        // Pitch 60 aims the bucket at the block just ahead. Fire lands at (0, 64, 1) and
        // field_8550 is left in hand.
        player.method_5808(0.5, 64, 0.5, 0, 60);
        class_2338 fire = new class_2338(0, 64, 1);
        player.useItem(class_1268.field_5808);
        assertTrue(world.method_8320(fire).method_27852(class_2246.field_10036));
        assertSame(class_1802.field_8550, player.method_6047().method_7909());
        useOn(fire, class_2350.field_11036); // the empty bucket scoops the fire back
        assertSame(ItemsRegister.FIRE_BUCKET, player.method_6047().method_7909());
        assertTrue(world.method_8320(fire).method_26215());
        hold(ItemsRegister.FIRE_ENTITY_BUCKET);
        player.useItem(class_1268.field_5808);
        FireEntity entity = first(FireEntity.class);
        // The entity bucket places its FireEntity half a block above that same position's y, at
        // 64.5.
        assertEquals(fire.method_10264() + 0.5, entity.method_23318(), 1e-6);
        class_1799 buckets = hold(class_1802.field_8550);
        // With two empty buckets, scooping the entity spends one. The FIRE_BUCKET therefore goes
        // to inventory slot 1 instead of replacing the held stack.
        buckets.method_7939(2);
        player.useItemOnEntity(class_1268.field_5808, entity);
        assertTrue(entity.method_31481());
        assertEquals(1, buckets.method_7947());
        assertSame(ItemsRegister.FIRE_BUCKET, player.method_31548().method_5438(1).method_7909());
    }

    @Test
    void obsidianAndCopperBuckets() {
        class_2338 obsidian = new class_2338(2, 64, 2);
        world.method_8501(obsidian, class_2246.field_10540.method_9564());
        hold(class_1802.field_8550);
        // A plain empty bucket used on the field_11043 side of the obsidian at (2, 64, 2) becomes
        // OBSIDIAN_BUCKET and leaves air.
        useOn(obsidian, class_2350.field_11043);
        assertSame(ItemsRegister.OBSIDIAN_BUCKET, player.method_6047().method_7909());
        assertTrue(world.method_8320(obsidian).method_26215());
        hold(class_1802.field_8550);
        useOn(new class_2338(0, 63, 0), class_2350.field_11036); // stone: not scooped
        assertTrue(world.method_8320(new class_2338(0, 63, 0)).method_27852(class_2246.field_10340));
        class_1799 copper = hold(ItemsRegister.COPPER_BUCKET);
        // A class_1538 spawned on the player while COPPER_BUCKET is held: one tick later the
        // player is at 20, the bucket has one damage and LIGHTNING items lie dropped.
        spawn(new class_1538(class_1299.field_6112, world), 0.5, 64, 0.5);
        tick(1);
        assertEquals(20, player.method_6032());
        assertEquals(1, copper.method_7919());
        assertTrue(drops(ItemsRegister.LIGHTNING) > 0);
    }
}
