/*
 * Puts footwear in the player's feet slot and checks what each pair does from tick to tick. Ice
 * skates slide, cross liquids or jump according to their attached gem. Hot wheels fly and burn.
 * Spring boots change the blocks under the player. Sponge boots take up water and let it out. Key
 * presses go through GameTest's press. Gems are attached and removed through the skates item's
 * method_31566, the way an inventory click does it.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.block.ModBlock;
import com.alvatra.event.keybinds.KeyBindsInputHandler;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.items.item.HotWheelsItem;
import com.alvatra.items.item.SpongeBootItem;
import com.alvatra.items.item.SpringBootsItem;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_5536;

import org.junit.jupiter.api.Test;

/** Worn on the feet: ice skates with each gem, hot wheels (flame on R), spring boots (mode and level on R / V), sponge boots (absorb, then drain on R). */
class FootwearTest extends GameTest {
    /**
     * Replaces the feet slot and returns the same stack, so the test can read its components
     * afterwards.
     */
    private class_1799 wear(class_1799 stack) {
        player.method_5673(class_1304.field_6166, stack);
        return stack;
    }

    /**
     * Sets every block in the box between the two corners, both corners included.
     */
    private void fill(int x0, int y0, int z0, int x1, int y1, int z1, class_2248 block) {
        for (class_2338 pos : class_2338.method_10097(new class_2338(x0, y0, z0), new class_2338(x1, y1, z1))) {
            world.method_8501(pos, block.method_9564());
        }
    }

    /** Clicks the gem onto the skates in an inventory slot, as the screen does with a right click. */
    private boolean attach(class_1799 skates, class_1792 gem) {
        // Returns whether the skates item took the click, with a fresh one-gem stack as the other
        // stack.
        return skates.method_7909().method_31566(skates, new class_1799(gem), null, class_5536.field_27014, player, null);
    }

    @Test
    void iceSkatesWithEachGem() {
        class_1799 skates = wear(new class_1799(ItemsRegister.ICE_SKATES));
        // Worn skates put the bounding box's lower y at 63.85 for a player standing at 64.
        assertEquals(63.85, player.method_5829().field_1322, 1e-6);
        assertTrue(attach(skates, ItemsRegister.GEM_LAND));
        // A second GEM_LAND click still leaves ATTACHMENTS with one entry.
        attach(skates, ItemsRegister.GEM_LAND);
        assertEquals(1, skates.method_57824(ComponentTypeRegister.ATTACHMENTS).size());
        // The box reaches 0.15 below the feet, so the skater stands that high on the ground.
        player.method_5808(0.5, 64.15, 0.5, 0, 0);
        // Five ticks of forward input and one tick without it build speed along +z.
        player.field_6250 = 1;
        tick(5);
        player.field_6250 = 0;
        tick(1);
        double speed = player.method_18798().field_1350;
        assertTrue(speed > 0.2, "land gem: fast on stone, " + speed);
        tick(5);
        // Each tick without input keeps 0.98 of the speed. After 5 ticks it is speed times 0.98^5,
        // and after five more ticks with the client running it is speed times 0.98^10.
        assertEquals(speed * Math.pow(0.98, 5), player.method_18798().field_1350, 1e-6);
        class_310 client = client(); // the client's copy of the player slides on its own momentum
        for (int i = 0; i < 5; i++) {
            tick(1);
            client.tick();
        }
        assertEquals(speed * Math.pow(0.98, 10), player.method_18798().field_1350, 1e-6);

        class_1799[] cursor = new class_1799[1];
        // A click with the empty stack takes the gem back out. The callback receives the removed
        // stack, and GEM_LAND reads false.
        skates.method_7909().method_31566(skates, class_1799.field_8037, null, class_5536.field_27014, player, stack -> (cursor[0] = stack) != null);
        assertTrue(cursor[0].method_31574(ItemsRegister.GEM_LAND) && !skates.method_57824(ComponentTypeRegister.GEM_LAND));

        attach(skates, ItemsRegister.GEM_WATER);
        // A strip from z 18 to 30 is laid under the player at z 20.5. With the water gem y stays
        // above 64. The strip is then refilled with field_10164 for the lava gem, which also keeps
        // y above 64 and refuses the 4 damage from method_48815.
        fill(-1, 63, 18, 1, 63, 30, class_2246.field_10382);
        player.method_5808(0.5, 64.15, 20.5, 0, 0);
        tick(10);
        assertTrue(player.method_23318() > 64, "water gem: skates on water");
        attach(skates, ItemsRegister.GEM_LAVA);
        fill(-1, 63, 18, 1, 63, 30, class_2246.field_10164);
        tick(10);
        assertTrue(player.method_23318() > 64, "lava gem: skates on lava");
        assertFalse(player.method_5643(player.method_48923().method_48815(), 4));

        player.method_5808(0.5, 64.15, 0.5, 0, 0);
        attach(skates, ItemsRegister.GEM_COLOR);
        tick(2);
        // With the colour gem, 5 damage from method_48827 is refused, and one tick of jump input
        // lifts the player above 65.
        assertFalse(player.method_5643(player.method_48923().method_48827(), 5));
        player.field_6282 = true;
        tick(1);
        player.field_6282 = false;
        assertTrue(player.method_23318() > 65, "colour gem: five-fold jump");
    }

    @Test
    void weightlessMobWithoutSkatesStaysWeightless() {
        // The zombie wears no skates, so its method_5875(true) must survive two ticks.
        class_1642 zombie = zombie(3.5, 0.5);
        zombie.method_5875(true);
        tick(2);
        assertTrue(zombie.method_5740());
    }

    @Test
    void hotWheelsFlyBurnAroundAndSetTheGroundAlightUnlessFlameIsOn() {
        class_1799 wheels = wear(new class_1799(ItemsRegister.HOT_WHEELS));
        class_1642 zombie = zombie(2.5, 0.5);
        // One tick in hot wheels sets field_7479 and gives field_5918 to the player. The zombie
        // 2.5 blocks away drops to 16 and gets field_5909.
        tick(1);
        assertTrue(player.method_31549().field_7479 && player.method_6059(class_1294.field_5918));
        assertEquals(16, zombie.method_6032());
        assertTrue(zombie.method_6059(class_1294.field_5909));
        tick(1);
        // On the next tick field_10036 appears at the player's block. (1, 63, 1) becomes
        // field_10124 while (2, 63, 2) keeps field_10340.
        assertTrue(is(0, 64, 0, class_2246.field_10036));
        assertTrue(is(1, 63, 1, class_2246.field_10124) && is(2, 63, 2, class_2246.field_10340));
        // RELOAD turns flame on, after which a zombie placed nearby keeps 20.
        press(KeyBindsInputHandler.RELOAD);
        assertTrue(HotWheelsItem.getFlame(wheels));
        class_1642 spared = zombie(0.5, 2.5);
        tick(1);
        assertEquals(20, spared.method_6032());
        // Taking the wheels off and only holding the item clears both flight flags within one
        // tick.
        wear(class_1799.field_8037);
        hold(wheels.method_7909());
        tick(1);
        assertFalse(player.method_31549().field_7478 || player.method_31549().field_7479);
    }

    @Test
    void hotWheelsTakeFlightBackWhenTakenOffAndPutAway() {
        wear(new class_1799(ItemsRegister.HOT_WHEELS));
        tick(1);
        assertTrue(player.method_31549().field_7478);
        wear(class_1799.field_8037);
        tick(1);
        assertFalse(player.method_31549().field_7478 || player.method_31549().field_7479);
    }

    @Test
    void springBootsSwitchOnAndWidenWithTheKeys() {
        class_1799 boots = wear(new class_1799(ItemsRegister.SPRING_BOOTS));
        // The item in the head slot takes no key, so R and V go on to the boots.
        player.method_5673(class_1304.field_6169, new class_1799(ItemsRegister.ORANGE_GOURD)); // no mode for R or V: they go on to the boots
        // Three field_10124 blocks at x 1 to 3 in row z 0 stay unchanged until RELOAD. After
        // RELOAD, x 1 turns yellow or red while x 3 stays. MELEE raises the level to 4, after
        // which x 3 changes too.
        fill(1, 63, 0, 3, 63, 0, class_2246.field_10124);
        tick(1);
        assertTrue(is(1, 63, 0, class_2246.field_10124));
        press(KeyBindsInputHandler.RELOAD);
        tick(1);
        assertTrue(is(1, 63, 0, ModBlock.YELLOW_BLOCK) || is(1, 63, 0, ModBlock.RED_BLOCK));
        assertTrue(is(3, 63, 0, class_2246.field_10124));
        press(KeyBindsInputHandler.MELEE);
        assertEquals(4, SpringBootsItem.getLevel(boots));
        tick(1);
        assertFalse(is(3, 63, 0, class_2246.field_10124));
    }

    @Test
    void spongeBootsAbsorbWaterThenDrainIt() {
        class_1799 boots = wear(new class_1799(ItemsRegister.SPONGE_BOOTS));
        // A 3 by 3 water layer at y 64 around the player. After one tick both the centre and a
        // corner are field_10124, and some water is stored.
        fill(-1, 64, -1, 1, 64, 1, class_2246.field_10382);
        tick(1);
        assertTrue(is(1, 64, 1, class_2246.field_10124) && is(0, 64, 0, class_2246.field_10124));
        int stored = SpongeBootItem.getStorageWater(boots);
        assertTrue(stored > 0);
        // RELOAD places water at (-1, 64, 2) and (1, 64, 0) and lowers the stored amount by
        // exactly 9.
        press(KeyBindsInputHandler.RELOAD);
        tick(1);
        assertTrue(is(-1, 64, 2, class_2246.field_10382) && is(1, 64, 0, class_2246.field_10382));
        assertEquals(stored - 9, SpongeBootItem.getStorageWater(boots));
        // Setting storage to 30000 turns the worn boots into WET_SPONGE_BOOTS on the next tick.
        SpongeBootItem.setStorageWater(boots, 30000);
        tick(1);
        assertTrue(player.method_6118(class_1304.field_6166).method_31574(ItemsRegister.WET_SPONGE_BOOTS));
    }
}
