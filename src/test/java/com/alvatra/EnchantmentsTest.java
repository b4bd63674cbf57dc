/*
 * Checks the audio and lightning restore enchantments, and the arrow behaviour added by
 * ProjectileEntityMixin and ArrowEntityMixin, in the GameTest world. Enchanted stacks come from
 * GameTest's enchant. Lightning comes from strike, which spawns class_1538 entities. Arrows are
 * class_1667 instances built with a set velocity and added to the world by hand.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.enchant.EnchantmentRegister;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1538;
import net.minecraft.class_1642;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

/** Enchantments (audio, lightning restore) and the arrow hooks (ProjectileEntityMixin, ArrowEntityMixin). */
class EnchantmentsTest extends GameTest {


    /**
     * Spawns one class_1538 at the point and gives it a single tick to act.
     */
    private void strike(double x, double y, double z) {
        spawn(new class_1538(class_1299.field_6112, world), x, y, z);
        tick(1);
    }

    /**
     * The bow goes into the main hand and is also passed as the arrow's weapon stack, so its
     * enchantments apply. The arrow moves vz per tick along z.
     */
    private class_1667 arrow(class_1799 bow, double vz) {
        player.method_6122(class_1268.field_5808, bow);
        class_1667 arrow = new class_1667(world, player, class_1799.field_8037, bow);
        arrow.method_18799(new class_243(0, 0, vz));
        world.method_8649(arrow);
        return arrow;
    }

    @Test
    void audioEnchantmentBlastsAheadOfTheSword() {
        // ahead stands six blocks in front of the player along +z, and behind stands six blocks
        // behind.
        class_1642 ahead = zombie(0.5, 6.5), behind = zombie(0.5, -5.5);
        class_1799 sword = enchant(new class_1799(ItemsRegister.WHEAT_SWORD), EnchantmentRegister.AUDIO, 2);
        player.method_6122(class_1268.field_5808, sword);
        // With audio level 2 on a wheat sword the use succeeds. ahead drops from 20 to 12 and is
        // pushed along +z, behind keeps 20, and the sword takes 1 damage.
        assertEquals(class_1269.field_5812, player.useItem(class_1268.field_5808));
        assertEquals(12.0F, ahead.method_6032());
        assertTrue(ahead.method_18798().field_1350 > 0);
        assertEquals(20.0F, behind.method_6032());
        assertEquals(1, sword.method_7919());
        assertSame(class_3417.field_38064, world.sounds.getLast().id());
        // Exactly 40 particles of type field_38908 are recorded for the blast.
        assertEquals(40, world.particles.stream().filter(p -> p.id() == class_2398.field_38908).count());
        // The same enchantment on class_1802.field_8600 gives field_5811, so the blast happens
        // only on some items.
        player.method_6122(class_1268.field_5808, enchant(new class_1799(class_1802.field_8600), EnchantmentRegister.AUDIO, 2));
        assertEquals(class_1269.field_5811, player.useItem(class_1268.field_5808));
    }

    @Test
    void lightningRestoreEnchantmentHealsFromLightning() {
        // Level 3 on the feet slot at health 10: one strike brings health to 13.
        player.method_5673(class_1304.field_6166, enchant(new class_1799(ItemsRegister.SPRING_BOOTS), EnchantmentRegister.LIGHTNING_RESTORE, 3));
        player.method_6033(10.0F);
        strike(0.5, 64, 0.5);
        assertEquals(13.0F, player.method_6032());
        player.method_5673(class_1304.field_6169, enchant(new class_1799(ItemsRegister.SPRING_BOOTS), EnchantmentRegister.LIGHTNING_RESTORE, 2));
        // A second piece at level 2 is in the field_6169 slot. Over 31 strikes, none of the first
        // 30 leaves lightning exactly 5 blocks from (0, 64, 0), and the 31st leaves 16 there.
        for (int i = 0; i < 31; i++) {
            strike(0.5, 64, 0.5);
            assertEquals(i < 30 ? 0 : 16, world.entities.stream().filter(e -> e instanceof class_1538
                    && Math.abs(e.method_19538().method_1022(new class_243(0, 64, 0)) - 5) < 1.0E-6).count());
        }
        tick(3);
        // With both pieces removed, a strike leaves health unchanged, and the held COPPER_BUCKET
        // takes 1 damage and drops LIGHTNING items.
        class_1799 bucket = hold(ItemsRegister.COPPER_BUCKET);
        player.method_5673(class_1304.field_6166, class_1799.field_8037);
        player.method_5673(class_1304.field_6169, class_1799.field_8037);
        player.method_20803(0);
        float health = player.method_6032();
        strike(0.5, 64, 0.5);
        assertEquals(health, player.method_6032());
        assertEquals(1, bucket.method_7919());
        assertTrue(drops(ItemsRegister.LIGHTNING) > 0);
    }

    @Test
    void audioBowArrowsSendOutRings() {
        class_1642 zombie = zombie(2.5, 1.5);
        // A level 1 audio bow. The arrow moves 0.3 per tick along +z toward the zombie at (2.5,
        // 1.5).
        class_1667 ringing = arrow(enchant(new class_1799(class_1802.BOW), EnchantmentRegister.AUDIO, 1), 0.3);
        tick(1);
        assertEquals(18.0F, zombie.method_6032());
        // One tick brings the zombie to 18 and records 180 field_28479 particles, written as 5
        // times 36.
        assertEquals(5 * 36, world.particles.stream().filter(p -> p.id() == class_2398.field_28479).count());
        // The ringing arrow is still present after 79 ticks and gone after 80, and its saved data
        // has processed set. A plain arrow is still present after 100 ticks.
        tick(78);
        assertTrue(world.entities.contains(ringing));
        tick(1);
        assertFalse(world.entities.contains(ringing));
        assertTrue(ringing.method_5647(new class_2487()).method_10577("processed"));
        class_1667 plain = arrow(new class_1799(class_1802.BOW), 0.3);
        tick(100);
        assertTrue(world.entities.contains(plain));
    }

    @Test
    void explosiveArrowsExplodeOnHit() {
        class_1642 zombie = zombie(0.5, 4.5);
        // Moving 1.5 per tick and tagged explosive_arrow, the arrow reaches the zombie four blocks
        // away within 5 ticks. The hit hurts the zombie, leaves air at (0, 63, 4) and removes the
        // arrow.
        class_1667 atZombie = arrow(new class_1799(class_1802.BOW), 1.5);
        atZombie.method_5752().add("explosive_arrow");
        tick(5);
        assertTrue(zombie.method_6032() < 20.0F);
        assertTrue(world.method_8320(new class_2338(0, 63, 4)).method_26215());
        assertFalse(world.entities.contains(atZombie));
        // The second arrow flies straight down from (-5.5, 64, -5.5) with empty stacks and hits
        // the floor at (-6, 63, -6) within 3 ticks.
        player.method_5808(-5.5, 64, -5.5, 0, 90);
        class_1667 atFloor = new class_1667(world, player, class_1799.field_8037, class_1799.field_8037);
        atFloor.method_18799(new class_243(0, -1, 0));
        atFloor.method_5752().add("explosive_arrow");
        world.method_8649(atFloor);
        tick(3);
        assertTrue(world.method_8320(new class_2338(-6, 63, -6)).method_26215());
        assertFalse(world.entities.contains(atFloor));
    }
}
