/*
 * Puts the mod's blocks through the ways a player meets them: placed by a main-hand use on a
 * block's top face, then ticked, broken or powered. Zombies spawned on the blocks show what
 * contact does, and dropped item entities are counted to check what breaking yields. The air bed
 * is written straight into the world instead, and the coloured blocks appear only under spring
 * boots worn in mid-air.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.block.ModBlock;
import com.alvatra.block.custom.LegoBlock;
import com.alvatra.block.entity.AirBedBlockEntity;
import com.alvatra.block.entity.TTEntity;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.SpringBootsItem;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2742;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/** Blocks: air bed, Lego blocks, TT block and its primed entity, super slime blocks, the coloured blocks. */
class ModBlocksTest extends GameTest {
    /**
     * Holds a new stack and uses it on the top face of pos at its centre; on the floor at y 63
     * that places a block at y 64.
     */
    private void useOn(class_1792 item, class_2338 pos) {
        hold(item);
        player.useItemOnBlock(class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    /**
     * Spawns a zombie at the horizontal centre of pos, at the bottom of that block space.
     */
    private class_1642 zombie(class_2338 pos) {
        return spawn(new class_1642(class_1299.field_6051, world), pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }

    @Test
    void airBed() {
        class_2338 pos = new class_2338(2, 64, 2);
        world.method_8652(pos, ModBlock.AIR_BED_BLOCK.method_9564().method_11657(class_2244.field_11177, class_2350.field_11034)
                .method_11657(class_2244.field_9967, class_2742.field_12560), 2);
        AirBedBlockEntity bed = assertInstanceOf(AirBedBlockEntity.class, world.method_8321(pos));
        // A bed written straight into the world still gets its block entity, with this default
        // colour; replacing the block with air removes it.
        assertEquals(class_1767.field_7964, bed.getColor());
        world.method_8652(pos, class_2246.field_10124.method_9564(), 2);
        assertNull(world.method_8321(pos));
    }

    /**
     * Where each Lego colour goes, in the order of the legos array in the test; the third, red,
     * sits apart from the row.
     */
    private static final class_2338[] LEGO_AT = {new class_2338(-6, 64, 4), new class_2338(-3, 64, 4), new class_2338(0, 64, -6),
            new class_2338(3, 64, 4), new class_2338(6, 64, 4)};

    @Test
    void legoBlocksStackAndHurtFeet() {
        class_2248[] legos = {ModBlock.LEGO_GREY_BLOCK, ModBlock.LEGO_ORANGE_BLOCK, ModBlock.LEGO_RED_BLOCK, ModBlock.LEGO_BLUE_BLOCK, ModBlock.LEGO_YELLOW_BLOCK};
        class_1642[] zombies = new class_1642[legos.length];
        for (int i = 0; i < legos.length; i++) {
            class_2338 pos = LEGO_AT[i];
            // The first use places a Lego on the floor and the second, on the Lego itself, stacks
            // a second layer, giving LEGO = 2.
            useOn(legos[i].method_8389(), pos.method_10074());
            useOn(legos[i].method_8389(), pos);
            assertEquals(2, world.method_8320(pos).method_11654(LegoBlock.LEGO));
        }
        class_2338 grey = LEGO_AT[0];
        // A red Lego used on the two-layer grey stack does not join it: grey keeps 2, red goes on
        // top, and that red block is then cleared.
        useOn(ModBlock.LEGO_RED_BLOCK.method_8389(), grey);
        assertEquals(2, world.method_8320(grey).method_11654(LegoBlock.LEGO));
        assertSame(ModBlock.LEGO_RED_BLOCK, world.method_8320(grey.method_10084()).method_26204());
        world.method_8501(grey.method_10084(), class_2246.field_10124.method_9564());
        for (int i = 0; i < legos.length; i++) {
            zombies[i] = zombie(LEGO_AT[i]);
        }
        // After one tick: grey costs 1 health, orange sets its zombie alight, red vanishes and
        // hurts, blue gives foot pain at amplifier 2, and yellow costs 0.5 and gives a status
        // effect at amplifier 2.
        tick(1);
        assertEquals(19.0F, zombies[0].method_6032());
        assertEquals(100, zombies[1].method_5647(new class_2487()).method_10550("Fire"));
        assertTrue(world.method_8320(LEGO_AT[2]).method_26215() && zombies[2].method_6032() < 20.0F);
        assertEquals(2, zombies[3].method_6112(ItemsRegister.FOOT_PAIN_EFFECT_ENTRY).method_5578());
        assertEquals(19.5F, zombies[4].method_6032());
        assertEquals(2, zombies[4].method_6112(class_1294.field_5909).method_5578());
    }

    @Test
    void ttBlockPrimesIntoTTEntity() {
        class_2338 lit = new class_2338(3, 64, 3), powered = new class_2338(-3, 64, -3);
        useOn(ModBlock.TT_BLOCK.method_8389(), lit.method_10074());
        useOn(class_1802.field_8884, lit);
        // Lighting the TT block removes it, wears the held item by 1 and leaves one primed entity
        // at the block centre, owned by the player.
        assertTrue(world.method_8320(lit).method_26215());
        assertEquals(1, player.method_6047().method_7919());
        TTEntity primed = first(TTEntity.class);
        assertEquals(new class_243(3.5, 64, 3.5), primed.method_19538());
        assertSame(player, primed.method_24921());

        useOn(ModBlock.TT_BLOCK.method_8389(), powered.method_10074());
        world.setPowered(powered, true);
        assertTrue(world.method_8320(powered).method_26215());
        class_2338 charged = new class_2338(0, 64, -6);
        useOn(ModBlock.TT_BLOCK.method_8389(), charged.method_10074());
        useOn(class_1802.field_8814, charged);
        assertTrue(player.method_6047().method_7960());
        // Redstone power primes a second one and an item that is used up primes the third, three
        // primed entities in all.
        assertEquals(3, count(TTEntity.class));

        class_2338 dropPos = new class_2338(-6, 64, 6);
        useOn(ModBlock.TT_BLOCK.method_8389(), dropPos.method_10074());
        player.breakBlock(dropPos);
        // Breaking an unlit TT block drops exactly one TT block item.
        assertEquals(1, drops(ModBlock.TT_BLOCK.method_8389()));
        tick(80);
        assertFalse(world.entities.contains(primed));
        // Within 80 ticks the first primed entity is gone and the floor block under its spot is
        // air.
        assertTrue(world.method_8320(lit.method_10074()).method_26215());
    }

    @Test
    void superSlimeBlocksDropThemselves() {
        for (class_2248 block : new class_2248[]{ModBlock.SUPER_SLIME_BLOCK, ModBlock.SUPER_SLIME_BLOCK_MAX}) {
            // The plain super slime block goes at x = 3 and the max one at x = -3, so the two
            // never share a spot.
            class_2338 pos = new class_2338(block == ModBlock.SUPER_SLIME_BLOCK ? 3 : -3, 64, 3);
            useOn(block.method_8389(), pos.method_10074());
            assertSame(block, world.method_8320(pos).method_26204());
            player.breakBlock(pos);
            assertEquals(1, drops(block.method_8389()));
        }
    }

    @Test
    void colouredBlocksAreLaidUnderSpringBoots() {
        class_1799 boots = new class_1799(ItemsRegister.SPRING_BOOTS);
        SpringBootsItem.setMode(boots, true);
        player.method_5673(class_1304.field_6166, boots);
        // Standing at (20.5, 70, 20.5) puts the player beyond the stone floor, over air.
        player.method_5808(20.5, 70, 20.5, 0, 0);
        tick(1);
        class_2248 laid = world.method_8320(new class_2338(20, 69, 20)).method_26204();
        assertTrue(laid == ModBlock.RED_BLOCK || laid == ModBlock.YELLOW_BLOCK);
        // Across a 7 by 7 square at y 69, each block within 3 of the point at the feet holds the
        // laid colour and the rest stay air.
        for (class_2338 pos : class_2338.method_10097(new class_2338(17, 69, 17), new class_2338(23, 69, 23))) {
            boolean inDisc = pos.method_19769(new class_243(20.5, 70, 20.5), 3.0);
            assertSame(inDisc ? laid : class_2246.field_10124, world.method_8320(pos).method_26204());
        }
        tick(5);
        // The laid disc holds the player at y 70 over the next five ticks.
        assertEquals(70.0, player.method_23318());
        player.breakBlock(new class_2338(20, 69, 20));
        assertTrue(world.method_8320(new class_2338(20, 69, 20)).method_26215());
        // Breaking a laid block leaves air and yields no item entity.
        assertTrue(world.entities.stream().noneMatch(e -> e instanceof class_1542));
    }
}
