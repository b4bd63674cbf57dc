/*
 * Tests drive the custom axes and the machete through the GameTest player. Each holds an item,
 * uses it, breaks blocks or attacks, then checks the blocks, chicken count, positions, health and
 * charge left behind. Helpers fill a cube with one block and read back a block's type.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.MacheteItem;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1428;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/** Custom axes (water, lava, mountain, chicken, double) and the machete. */
class AxeJobsTest extends GameTest {
    /**
     * Fills the 3x3x3 cube x -1..1, y 64..66, z z..z+2, with both corners included: 27 blocks.
     */
    private void fill(class_2248 block, int z) {
        for (class_2338 pos : class_2338.method_10097(new class_2338(-1, 64, z), new class_2338(1, 66, z + 2))) {
            world.method_8501(pos, block.method_9564());
        }
    }

    private class_2248 block(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    private long chickens() {
        return count(class_1428.class);
    }

    @Test
    void waterLavaAndMountainAxesDigTunnels() {
        class_1792[] axes = {ItemsRegister.WATER_AXE, ItemsRegister.LAVA_AXE, ItemsRegister.MOUNTAIN_AXE};
        class_2248[] blocks = {class_2246.field_10382, class_2246.field_10164, class_2246.field_10340};
        for (int i = 0; i < 3; i++) {
            // Each pass refills the cube at z 2..4 with the axe's own block, then puts a different
            // block at its top centre (0, 66, 3).
            fill(blocks[i], 2);
            world.method_8501(new class_2338(0, 66, 3), class_2246.field_10343.method_9564());
            hold(axes[i]);
            player.useItem(class_1268.field_5808);
            // The cube's far corner is emptied. Below the cube, only the third axe digs the centre
            // (0, 63, 3), while (0, 63, 1) lies outside the cube's z range and stays for all
            // three.
            assertEquals(class_2246.field_10124, block(1, 64, 4));
            assertEquals(i < 2 ? class_2246.field_10340 : class_2246.field_10124, block(0, 63, 3));
            assertEquals(class_2246.field_10340, block(0, 63, 1));
            if (i < 2) {
                assertEquals(class_2246.field_10343, block(0, 66, 3), "only the axe's own fluid is dug");
            }
        }
    }

    @Test
    void chickenAxe() {
        hold(ItemsRegister.CHICKEN_AXE);
        // Facing straight up, the use spawns nothing. Facing down, the chicken lands on top of the
        // block under the player, centred at (0.5, 64, 0.5).
        player.method_5808(0.5, 64, 0.5, 0, -90);
        player.useItem(class_1268.field_5808);
        assertEquals(0, chickens(), "a ray into the sky hits no block");
        player.method_5808(0.5, 64, 0.5, 0, 90);
        player.useItem(class_1268.field_5808);
        assertEquals(1, chickens());
        assertEquals(new class_243(0.5, 64, 0.5), world.entities.getLast().method_19538());
        // Breaking a block also spawns one on its top centre: (3, 63, 3) gives (3.5, 64, 3.5).
        player.breakBlock(new class_2338(3, 63, 3));
        assertEquals(2, chickens());
        assertEquals(new class_243(3.5, 64, 3.5), world.entities.getLast().method_19538());
    }

    @Test
    void doubleAxe() {
        hold(ItemsRegister.DOUBLE_AXE);
        player.method_5808(0.5, 64, 0.5, 0, 90);
        player.useItem(class_1268.field_5808);
        // Each action costs health: the use leaves 18, the break takes 0.5 more and the zombie hit
        // 4 more. With the ability flag set below, a further use costs none.
        assertEquals(18, player.method_6032());
        tick(20);
        player.breakBlock(new class_2338(3, 63, 3));
        assertEquals(17.5F, player.method_6032());
        tick(20);
        player.attackEntity(zombie(1.5, 0.5));
        assertEquals(13.5F, player.method_6032());
        player.method_31549().field_7477 = true;
        player.useItem(class_1268.field_5808);
        assertEquals(13.5F, player.method_6032());
    }

    @Test
    void macheteChargesOnMelonAndSpendsCharge() {
        class_1799 machete = hold(ItemsRegister.MACHETE);
        class_2338 floor = new class_2338(2, 63, 0);
        class_3965 hit = new class_3965(class_243.method_24953(floor), class_2350.field_11036, floor, false);
        // Uncharged, using the machete on a block passes. Breaking an ordinary block does not
        // charge it; only the block set next does.
        assertEquals(class_1269.field_5811, player.useItemOnBlock(class_1268.field_5808, hit));
        player.breakBlock(floor);
        assertFalse(MacheteItem.isCharged(machete));
        world.method_8501(floor, class_2246.field_46283.method_9564());
        player.breakBlock(floor);
        assertTrue(MacheteItem.isCharged(machete));
        class_1642 zombie = zombie(1.5, 0.5);
        // The charged hit kills the zombie at once and spends the charge. Recharged, a use on the
        // top face of (-2, 63, 0) puts that block at (-2, 64, 0) and spends the charge too.
        player.attackEntity(zombie);
        assertTrue(zombie.method_29504());
        assertFalse(MacheteItem.isCharged(machete));
        world.method_8501(floor, class_2246.field_46283.method_9564());
        player.breakBlock(floor);
        class_2338 stone = new class_2338(-2, 63, 0);
        player.useItemOnBlock(class_1268.field_5808, new class_3965(class_243.method_24953(stone), class_2350.field_11036, stone, false));
        assertEquals(class_2246.field_46283, block(-2, 64, 0));
        assertFalse(MacheteItem.isCharged(machete));
    }
}
