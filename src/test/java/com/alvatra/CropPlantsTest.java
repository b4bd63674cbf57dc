/*
 * Plants each of seven crop blocks through the same useItemOnBlock path a player uses. It then
 * checks growth from random ticks and from uses of class_1802.field_8324, and what breaking each
 * plant drops when freshly planted and when fully grown. drops collects the item entities in the
 * world and removes them, so each check sees only the drops of the latest break.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.block.ModBlock;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_243;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/** Crop plants: cow, pig, zombie, TNT, diamond ore, diamond sword and steel-and-flint plants. */
class CropPlantsTest extends GameTest {
    /**
     * Index order matters. plant sets new soil only for indices 0 to 2, and the yield test reads
     * plants 3 to 6 by index.
     */
    private static final class_2248[] PLANTS = {ModBlock.COW_PLANT_BLOCK, ModBlock.PIG_PLANT_BLOCK, ModBlock.ZOMBIE_PLANT_BLOCK,
            ModBlock.TNT_PLANT_BLOCK, ModBlock.DIAMOND_ORE_PLANT_BLOCK, ModBlock.DIAMOND_SWORD_PLANT_BLOCK, ModBlock.STEEL_AND_FLINT_PLANT_BLOCK};

    /** Uses the stack on the top face of the block at pos. */
    private class_1269 useOn(class_1792 item, class_2338 pos) {
        hold(item);
        // The hit is at the block's centre on its top face, so a placed plant ends up one block
        // above pos.
        return player.useItemOnBlock(class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    private int age(class_2338 pos) {
        return world.method_8320(pos).method_11654(class_2741.field_12550);
    }

    /** Plants i at (i - 3, 64, -4) on farmland for the first three, on the stone floor for the rest. */
    private class_2338 plant(int i) {
        // Plant i goes at x = i - 3, so the seven plants fill x -3 to 3 along row z -4. Indices
        // below 3 first get the block set at y 63.
        class_2338 soil = new class_2338(i - 3, 63, -4);
        if (i < 3) {
            world.method_8501(soil, class_2246.field_10362.method_9564());
        }
        useOn(PLANTS[i].method_8389(), soil);
        return soil.method_10084();
    }

    private List<class_1799> drops() {
        // Reads the drop stacks before removing their item entities, so a later call does not
        // count the same drops again.
        List<class_1799> drops = world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
        world.entities.removeIf(e -> e instanceof class_1542);
        return drops;
    }

    @Test
    void cropPlantsGrowWithTicksAndBoneMeal() {
        // On the plain floor at (2, 63, 2), the cow plant is refused with field_5814 and the space
        // above stays air.
        assertEquals(class_1269.field_5814, useOn(ModBlock.COW_PLANT_BLOCK.method_8389(), new class_2338(2, 63, 2)));
        assertTrue(world.method_8320(new class_2338(2, 64, 2)).method_26215());
        for (int i = 0; i < PLANTS.length; i++) {
            class_2338 pos = plant(i);
            assertSame(PLANTS[i], world.method_8320(pos).method_26204());
            assertNotNull(world.method_8321(pos));
            assertEquals(0, age(pos));
        }
        // One use of field_8324 on plant 0 raises its age from 0 to 1 and spends the single held
        // item.
        useOn(class_1802.field_8324, new class_2338(-3, 64, -4));
        assertTrue(player.method_6047().method_7960());
        assertEquals(1, age(new class_2338(-3, 64, -4)));
        // A random tick speed of 4096 over 300 ticks is what pushes all seven plants to age 7.
        world.randomTickSpeed = 4096;
        tick(300);
        for (int i = 0; i < PLANTS.length; i++) {
            assertEquals(7, age(new class_2338(i - 3, 64, -4)));
        }
        // At age 7 the same use returns field_5811 and leaves the held count at 1.
        assertEquals(class_1269.field_5811, useOn(class_1802.field_8324, new class_2338(-3, 64, -4)));
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void cropPlantsYieldWhatTheirCodeGives() {
        class_2338[] pos = new class_2338[PLANTS.length];
        for (int i = 0; i < PLANTS.length; i++) {
            pos[i] = plant(i);
        }
        // Freshly planted, plants 3 and 4 each drop one stack of a single item kind when broken.
        player.breakBlock(pos[3]);
        assertEquals(List.of(class_1802.field_8054), drops().stream().map(class_1799::method_7909).toList());
        player.breakBlock(pos[4]);
        assertEquals(List.of(class_1802.field_8477), drops().stream().map(class_1799::method_7909).toList());
        // Plants 3 and 4 are replanted, so all seven start from age 0 before seven field_8324 uses
        // each bring them to age 7.
        pos[3] = plant(3);
        pos[4] = plant(4);
        for (int i = 0; i < PLANTS.length; i++) {
            for (int k = 0; k < 7; k++) {
                useOn(class_1802.field_8324, pos[i]);
            }
        }
        assertEquals(0, drops().stream().filter(s -> s.method_31574(class_1802.field_8477)).count(), "growing drops no diamond");
        for (int i = 0; i < 3; i++) {
            player.breakBlock(pos[i]);
        }
        // Plants 0 to 2 drop no items at all when broken at full age.
        assertEquals(List.of(), drops());
        player.breakBlock(pos[3]);
        List<class_1799> tnt = drops();
        // The full-grown plant 3 gives one stack of field_8626 with a count of at most 2.
        assertTrue(tnt.size() == 1 && tnt.get(0).method_31574(class_1802.field_8626) && tnt.get(0).method_7947() <= 2);
        player.breakBlock(pos[4]);
        List<class_1799> diamonds = drops();
        // The full-grown plant 4 gives exactly two stacks, both field_8477.
        assertEquals(2, diamonds.size());
        assertTrue(diamonds.stream().allMatch(s -> s.method_31574(class_1802.field_8477)));
        player.breakBlock(pos[5]);
        player.breakBlock(pos[6]);
        // Plants 5 and 6 each drop one item, in the order they were broken.
        assertEquals(List.of(class_1802.field_8802, class_1802.field_8884), drops().stream().map(class_1799::method_7909).toList());
    }
}
