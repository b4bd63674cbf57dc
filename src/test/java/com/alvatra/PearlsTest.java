/*
 * Tests the creeper pearl and the mod's typed pearls by putting the player at a chosen spot,
 * throwing from the main hand, and checking where the player ends up and what changed around the
 * landing point. throwPearl fixes the pose and ticks three times, so every throw lands about 0.75
 * blocks ahead. The checks in customPearls run in sequence in one world, so entity counts
 * accumulate from throw to throw.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.custom.CustomPearlEntity;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.CustomPearlItem;

import net.minecraft.class_1268;
import net.minecraft.class_1303;
import net.minecraft.class_1538;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

/** Creeper pearl (ender pearl mixin) and the custom pearls, thrown ahead and down from where the player stands. */
class PearlsTest extends GameTest {
    /**
     * A leaves block built directly from class_2397 with default settings. It is placed at (3, 64,
     * 3) before each leaf pearl so that clearing it can be observed.
     */
    private static final class_2248 LEAVES = new class_2397(class_4970.class_2251.method_9637());

    /** Throws count pearls' first one from (x, 64, z), 60 degrees down; it lands about 0.75 ahead. */
    private void throwPearl(class_1792 pearl, int count, double x, double z) {
        // Yaw 0 and pitch 60 are what make the landing fall about 0.75 blocks along +z. For
        // example, a throw from z -5.5 lands near -4.75.
        player.method_5808(x, 64, z, 0, 60);
        player.method_6122(class_1268.field_5808, new class_1799(pearl, count));
        player.useItem(class_1268.field_5808);
        // Three ticks are enough for the pearl to land before the caller reads positions or
        // blocks.
        tick(3);
    }


    @Test
    void creeperPearl() {
        throwPearl(ItemsRegister.CREEPER_PEARL, 1, 0.5, -5.5);
        assertEquals(-4.75, player.method_23321(), 0.1);
        // The landing point z -4.75 floors to block z -5, and x 0.5 to x 0, so (0, 63, -5) is the
        // floor block under the player after this throw.
        assertFalse(world.method_8320(new class_2338(0, 63, -5)).method_26215());
        tick(20);

        // This throw starts from a stack of two. The last assertion checks that exactly one pearl
        // was used.
        throwPearl(ItemsRegister.CREEPER_PEARL, 2, 0.5, 3.5);
        assertEquals(4.25, player.method_23321(), 0.1);
        // 4.25 floors to block z 4, so this checks the floor directly under the second landing.
        assertTrue(world.method_8320(new class_2338(0, 63, 4)).method_26215());
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void customPearls() {
        // The zombie stands at (3.5, -4.5), a few blocks from the flame pearl's landing at about
        // (0.5, -5.75). Ten ticks later it must satisfy method_29504.
        class_1642 zombie = zombie(3.5, -4.5);
        throwPearl(ItemsRegister.FLAME_PEARL, 1, 0.5, -6.5);
        assertEquals(-5.75, player.method_23321(), 0.1);
        tick(10);
        assertTrue(zombie.method_29504());

        world.method_8501(new class_2338(3, 64, 3), LEAVES.method_9564());
        throwPearl(ItemsRegister.LEAF_PEARL, 1, 0.5, 0.5);
        assertTrue(world.method_8320(new class_2338(3, 64, 3)).method_26215());
        // The count of class_1303 entities stays 0 after the plain leaf pearl and becomes 1 after
        // the king version. The difference is the only thing that separates the two leaf throws
        // here.
        assertEquals(0, count(class_1303.class));
        world.method_8501(new class_2338(3, 64, 3), LEAVES.method_9564());
        throwPearl(ItemsRegister.LEAF_KING_PEARL, 1, 0.5, 0.5);
        assertTrue(world.method_8320(new class_2338(3, 64, 3)).method_26215());
        assertEquals(1, count(class_1303.class));

        throwPearl(ItemsRegister.LIGHTNING_PEARL, 1, 0.5, 0.5);
        // The count is read right after the plain lightning pearl, before the king pearl adds
        // more.
        assertEquals(2, count(class_1538.class));
        throwPearl(ItemsRegister.LIGHTNING_KING_PEARL, 1, 0.5, 0.5);
        tick(20);
        assertTrue(count(class_1538.class) > 0);

        throwPearl(ItemsRegister.SEA_PEARL, 1, 0.5, 0.5);
        assertEquals(1.25, player.method_23321(), 0.1);
        // The sea pearl's landing at about (0.5, 1.25) is several blocks from (5, 63, 5), where
        // the placed block must now be field_10382.
        assertSame(class_2246.field_10382, world.method_8320(new class_2338(5, 63, 5)).method_26204());
    }

    @Test
    void typedPearlLandingInAnotherWorldTakesItsThrowerThere() {
        // A second class_3218 is built for this test, and only it is ticked below, so the main
        // world sees no ticks during the pearl's flight.
        class_3218 end = new class_3218(server, class_1937.field_25181, new class_2874(false));
        end.method_8501(new class_2338(0, 63, 0), class_2246.field_10340.method_9564());
        CustomPearlEntity pearl = new CustomPearlEntity(end, player, CustomPearlItem.Type.SEA);
        pearl.method_5808(0.5, 65, 0.5, 0, 0);
        // The pearl starts two blocks above the block at (0, 63, 0) and moves straight down, so
        // five ticks of the other world are enough to reach it.
        pearl.method_18800(0, -1, 0);
        end.method_8649(pearl);
        for (int i = 0; i < 5; i++) {
            end.tick();
        }
        // The thrower is expected to move into the world where the pearl landed. The sea effect
        // must replace the block there, while the main world's block at the same position keeps
        // field_10340.
        assertSame(end, player.method_37908());
        assertSame(class_2246.field_10382, end.method_8320(new class_2338(0, 63, 0)).method_26204());
        assertSame(class_2246.field_10340, world.method_8320(new class_2338(0, 63, 0)).method_26204());
    }
}
