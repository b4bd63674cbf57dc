/*
 * Tests the mod's thrown and placed entities: dice and custom dice with a forced face, launched
 * copper coins and cooked eggs, a placed wheat entity, and the fire entity from its bucket. The
 * roll helper throws the held dice and overwrites the rolled face through the entity's save and
 * load path. It then ticks past the roll so that face's effect fires before the test checks drops,
 * entity counts, blocks, world time or removal. Tests share one world, so counts of drops or
 * entities in a test include what its earlier steps left behind.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.custom.CookedEggEntity;
import com.alvatra.entity.custom.CopperCoinEntity;
import com.alvatra.entity.custom.CustomDiceEntity;
import com.alvatra.entity.custom.DiceEntity;
import com.alvatra.entity.custom.FireEntity;
import com.alvatra.entity.custom.WheatEntity;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/** Thrown and placed things: dice, custom dice, copper coin, cooked egg, wheat entity, fire entity. */
class ThrowablesTest extends GameTest {
    private static final class_1268 MAIN = class_1268.field_5808;

    /** Throws the held dice straight down, sets its face as a saved game would, and ticks past the 60-tick roll. */
    private <T extends class_1297> T roll(Class<T> type, int face) {
        // Pitch 90 makes the throw land at the player's feet, so the roll starts without travel
        // time.
        player.method_36457(90);
        player.useItem(MAIN);
        // first picks up the dice entity the throw just spawned.
        T dice = first(type);
        // The face is written into the entity's saved data and read back, replacing whatever was
        // rolled, so the effect checked afterwards is fixed and not random.
        class_2487 nbt = dice.method_5647(new class_2487());
        nbt.method_10569("DiceNumber", face);
        dice.method_5651(nbt);
        // Sixty-two ticks leave a two-tick margin after the roll before the tests look at its
        // effect.
        tick(62);
        return dice;
    }




    @Test
    void dice() {
        class_1799 stack = hold(ItemsRegister.DICE);
        DiceEntity emeralds = roll(DiceEntity.class, 2);
        // The single thrown dice empties the stack. Face 2 removes the entity and drops 64 of
        // field_8687.
        assertTrue(stack.method_7960());
        assertTrue(emeralds.method_31481());
        assertEquals(64, drops(class_1802.field_8687));

        hold(ItemsRegister.DICE);
        // Face 4 must leave exactly 21 class_1309 entities in the world.
        roll(DiceEntity.class, 4);
        assertEquals(21, count(class_1309.class));

        // From method_6033(5), face 3 reaches 20 within 20 ticks while the entity stays. It is
        // gone within the next 200 ticks, so this face lingers before removing itself.
        player.method_6033(5);
        hold(ItemsRegister.DICE);
        DiceEntity healing = roll(DiceEntity.class, 3);
        tick(20);
        assertEquals(20, player.method_6032());
        assertFalse(healing.method_31481());
        tick(200);
        assertTrue(healing.method_31481());
    }

    @Test
    void diceFaceFiveKeepsTheDayCount() {
        // 3 * 24000 + 6000 = 78000, which is day 3 with a time of day of 6000. The loop rolls face
        // 5 until the time of day passes 13000 or eight rolls are spent. Afterwards the day must
        // still be 3, with the time of day at or past 18000.
        world.method_29199(3 * 24000 + 6000);
        for (int i = 0; i < 8 && world.method_8532() % 24000 < 13000; i++) {
            hold(ItemsRegister.DICE);
            roll(DiceEntity.class, 5);
        }
        assertEquals(3, world.method_8532() / 24000);
        assertTrue(world.method_8532() % 24000 >= 18000, "night falls on the same day");
    }

    @Test
    void customDice() {
        hold(ItemsRegister.COPY_DICE);
        // Five field_8687 in the off hand feed the copy dice. Face 4 drops 4 and leaves 2 in the
        // off hand, then face 5 brings the dropped total to 6 and leaves 1.
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8687, 5));
        roll(CustomDiceEntity.class, 4);
        assertEquals(4, drops(class_1802.field_8687));
        assertEquals(2, player.method_6079().method_7947());
        hold(ItemsRegister.COPY_DICE);
        roll(CustomDiceEntity.class, 5);
        assertEquals(6, drops(class_1802.field_8687));
        assertEquals(1, player.method_6079().method_7947());

        hold(ItemsRegister.EXPLODE_DICE);
        // EXPLODE_DICE is rolled from (6.5, 64, 6.5) with face 1. The dice removes itself and
        // leaves the block at (6, 63, 6) empty.
        player.method_5808(6.5, 64, 6.5, 0, 0);
        CustomDiceEntity explode = roll(CustomDiceEntity.class, 1);
        assertTrue(explode.method_31481());
        assertTrue(world.method_8320(new class_2338(6, 63, 6)).method_26215());

        hold(ItemsRegister.ELEMENTS_DICE);
        player.method_5808(0.5, 64, 0.5, 0, 0);
        CustomDiceEntity elements = roll(CustomDiceEntity.class, 3);
        assertTrue(elements.method_31481());
        // ELEMENTS_DICE with face 3 must put field_10382 at 5 up and 10 along z from the block
        // position where the dice ended.
        assertSame(class_2246.field_10382, world.method_8320(elements.method_24515().method_10069(0, 5, 10)).method_26204());

        // Dispensing an EXPLODE_DICE stack must produce an entity of the explode dice entity type,
        // not a plain dice.
        class_1297 dispensed = class_2315.dispense(world, new class_2338(0, 65, 0), class_2350.field_11035, new class_1799(ItemsRegister.EXPLODE_DICE));
        assertSame(CustomDiceEntity.EXPLODE_DICE_ENTITY_TYPE, dispensed.method_5864());
    }

    @Test
    void copperCoinAndCookedEgg() {
        class_1642 zombie = zombie(0.5, 3.5);
        CopperCoinEntity coin = new CopperCoinEntity(world, player);
        // method_24919 launches the coin from the player at speed 1.5 with both angles zero,
        // towards the zombie three blocks along z. Within three ticks the coin is removed and the
        // zombie is at 19.
        coin.method_24919(player, 0, 0, 0, 1.5F, 0);
        world.method_8649(coin);
        tick(3);
        assertTrue(coin.method_31481());
        assertEquals(19, zombie.method_6032());

        class_1799 eggs = hold(ItemsRegister.COOKED_EGG);
        player.useItem(MAIN);
        CookedEggEntity egg = first(CookedEggEntity.class);
        assertTrue(eggs.method_7960());
        tick(3);
        assertTrue(egg.method_31481());
        assertEquals(19, zombie.method_6032());
        // The egg must also have sent status byte 3 for itself, found among the world's recorded
        // statuses.
        assertTrue(world.statuses.stream().anyMatch(s -> s.entity() == egg && s.id().equals((byte) 3)));
    }

    @Test
    void wheatEntity() {
        class_1799 stack = new class_1799(ItemsRegister.WHEAT_ENTITY, 2);
        player.method_6122(MAIN, stack);
        // Clicking the top face of (2, 63, 2) places the WheatEntity at the top centre (2.5, 64,
        // 2.5) and spends one of the two items.
        player.useItemOnBlock(MAIN, new class_3965(new class_243(2.5, 64, 2.5), class_2350.field_11036, new class_2338(2, 63, 2), false));
        assertEquals(new class_243(2.5, 64, 2.5), first(WheatEntity.class).method_19538());
        assertEquals(1, stack.method_7947());
    }

    @Test
    void fireEntityBucket() {
        hold(ItemsRegister.FIRE_ENTITY_BUCKET);
        player.method_36457(90);
        player.useItem(MAIN);
        FireEntity fire = first(FireEntity.class);
        // Looking straight down, the bucket leaves its FireEntity at (0, 64.5, 0) and turns into
        // field_8550. Using that on the entity removes it and gives FIRE_BUCKET back.
        assertEquals(new class_243(0, 64.5, 0), fire.method_19538());
        assertSame(class_1802.field_8550, player.method_6047().method_7909());
        player.useItemOnEntity(MAIN, fire);
        assertTrue(fire.method_31481());
        assertSame(ItemsRegister.FIRE_BUCKET, player.method_6047().method_7909());
    }
}
