/*
 * Applies each custom status effect from ItemsRegister to the player or to zombies spawned in the
 * shared world, advances server ticks, and client ticks where client state is checked, then checks
 * health, motion, blocks, particles, sounds and messages. Zombies without the effect act as
 * controls to compare motion against. give sets a 100-tick length, so effects given that way end
 * on the hundredth tick; burnout is given directly with 60 ticks.
 */
package com.alvatra;

import static com.alvatra.items.ItemsRegister.*;
import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.block.ModBlock;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_6880;

import org.junit.jupiter.api.Test;

/** Status effects: burnout, chaos, slipping, 105 degrees, emerald, foot pain, jingdou cloud, lapis, lightning, redstone, reversal, see, sprint, take-off. */
class StatusEffectsTest extends GameTest {
    /**
     * Takes a height so mobs can start in the air, as the slipping tests do at y 80.
     */
    private class_1642 zombie(double x, double y, double z) {
        return spawn(new class_1642(class_1299.field_6051, world), x, y, z);
    }

    /**
     * Returns the entity so calls can nest, as the chaos test does with two effects.
     */
    private static <T extends class_1309> T give(T entity, class_6880<class_1291> effect, int amplifier) {
        entity.method_6092(new class_1293(effect, 100, amplifier));
        return entity;
    }



    @Test
    void burnoutEffect() {
        class_1642 near = zombie(3.5, 64, 0.5), far = zombie(7.5, 64, 7.5);
        player.method_6092(new class_1293(BURNOUT_EFFECT_ENTRY, 60, 0));
        tick(1);
        // After one tick the near zombie is at 15, the far one untouched at 20, with 400 particle
        // records.
        assertEquals(15.0F, near.method_6032());
        assertEquals(20.0F, far.method_6032());
        assertEquals(400, world.particles.size());
        tick(10);
        // The warning arrives by tick 11; the player lives through tick 59 (1 + 10 + 48) and dies
        // on tick 60, the effect's length, taking the near zombie too.
        assertTrue(lastMessage().contains("您即将燃尽"));
        tick(48);
        assertTrue(player.method_5805());
        tick(1);
        assertFalse(player.method_5805() || near.method_5805());
    }

    @Test
    void chaosAndDegree105EffectsOnlyLastTheirTime() {
        class_1642 zombie = give(give(zombie(3.5, 64, 0.5), CHAOS_EFFECT_ENTRY, 0), DEGREE105_EFFECT_ENTRY, 0);
        // Both effects last through tick 99 and end at 100, with no harm to the zombie.
        tick(99);
        assertTrue(zombie.method_6059(CHAOS_EFFECT_ENTRY) && zombie.method_6059(DEGREE105_EFFECT_ENTRY));
        tick(1);
        assertFalse(zombie.method_6059(CHAOS_EFFECT_ENTRY) || zombie.method_6059(DEGREE105_EFFECT_ENTRY));
        assertEquals(20.0F, zombie.method_6032());
    }

    @Test
    void dangerousSlippingEffect() {
        class_1642 slipping = give(zombie(12.5, 80, 12.5), DANGEROUS_SLIPPING_EFFECT_ENTRY, 0), plain = zombie(14.5, 80, 14.5);
        player.method_5808(0.5, 67, 0.5, 0, 0);
        give(player, DANGEROUS_SLIPPING_EFFECT_ENTRY, 0);
        tick(4);
        // In 4 ticks the slipping zombie sinks more than a block below its control.
        assertTrue(slipping.method_23318() < plain.method_23318() - 1);
        tick(4);
        // After 8 ticks (0, 63, 0) is field_10124 while (6, 63, 6) is still field_10340, so only
        // the floor under the player opens.
        assertTrue(is(0, 63, 0, class_2246.field_10124) && is(6, 63, 6, class_2246.field_10340));
        assertTrue(player.method_23318() < 63);
        // field_6017 must stay more than 2 under the drop from 67; at y 62 the drop is 5, so it
        // must be under 3.
        assertTrue(player.field_6017 < 67 - player.method_23318() - 2);
    }

    @Test
    void warningSlippingEffect() {
        class_1642 slipping = give(zombie(3.5, 80, 3.5), WARNING_SLIPPING_EFFECT_ENTRY, 0), plain = zombie(5.5, 80, 5.5);
        class_1642 grounded = give(zombie(-3.5, 64, -3.5), WARNING_SLIPPING_EFFECT_ENTRY, 0), groundedPlain = zombie(-5.5, 64, -5.5);
        tick(3);
        // The airborne zombie falls over 0.5 past its control in 3 ticks, yet the grounded pair
        // keep equal method_18798.
        assertTrue(slipping.method_23318() < plain.method_23318() - 0.5);
        assertEquals(groundedPlain.method_18798(), grounded.method_18798());
    }

    @Test
    void emeraldEffect() {
        class_1642 zombie = zombie(1.5, 64, 0.5);
        give(player, EMERLD_EFFECT_ENTRY, 1);
        tick(3);
        // Amplifier 1 makes field_7495 read 6 after 3 ticks.
        assertEquals(6, player.field_7495);
        player.attackEntity(zombie);
        class_1542 emerald = first(class_1542.class);
        assertTrue(emerald.method_6983().method_31574(class_1802.field_8687));
        // The emerald appears at the zombie's exact position and field_47718 is the last sound.
        assertEquals(zombie.method_19538(), emerald.method_19538());
        assertSame(class_3417.field_47718, world.sounds.getLast().id());
    }

    @Test
    void footPainEffect() {
        class_1642 weak = give(zombie(3.5, 64, 0.5), FOOT_PAIN_EFFECT_ENTRY, 0), strong = give(zombie(-3.5, 64, 0.5), FOOT_PAIN_EFFECT_ENTRY, 3);
        tick(20);
        // Amplifier 0 does nothing for 20 ticks, then 1.5 on tick 21; amplifier 3 has done nothing
        // by then.
        assertEquals(20.0F, weak.method_6032());
        tick(1);
        assertEquals(18.5F, weak.method_6032());
        assertEquals(20.0F, strong.method_6032());
    }

    @Test
    void jingdouCloudEffect() {
        give(player, JING_DOU_CLOUD_EFFECT_ENTRY, 1);
        tick(1);
        // Amplifier 1 gives two effects at amplifier 50 plus field_5906, and five particle records
        // with id field_11204 and count 10.
        assertEquals(50, player.method_6112(class_1294.field_5913).method_5578());
        assertEquals(50, player.method_6112(class_1294.field_5904).method_5578());
        assertTrue(player.method_6059(class_1294.field_5906));
        assertEquals(5, world.particles.stream().filter(p -> p.id() == class_2398.field_11204 && p.count() == 10).count());
    }

    @Test
    void lapisEffectDoublesBlockDrops() {
        world.method_8501(new class_2338(2, 64, 2), ModBlock.TT_BLOCK.method_9564());
        world.method_8501(new class_2338(3, 64, 2), ModBlock.TT_BLOCK.method_9564());
        give(player, LAPIS_EFFECT_ENTRY, 0);
        player.breakBlock(new class_2338(2, 64, 2));
        // One block broken with the effect gives two drops; with field_7477 set, the second break
        // adds none.
        assertEquals(2, count(class_1542.class));
        player.method_31549().field_7477 = true;
        player.breakBlock(new class_2338(3, 64, 2));
        assertEquals(2, count(class_1542.class));
    }

    @Test
    void lightningEffect() {
        class_1642 zombie = give(zombie(3.5, 64, 3.5), LIGHTNING_EFFECT_ENTRY, 0);
        // At amplifier 0 nothing strikes in 39 ticks and a strike lands on the zombie's exact
        // position on tick 40.
        tick(39);
        assertEquals(0, count(class_1538.class));
        tick(1);
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1538 && e.method_19538().equals(zombie.method_19538())));
        world.method_8501(new class_2338(-5, 64, -5), class_2246.field_27171.method_9564());
        // At amplifier 4 one tick is enough, and a strike lands at (-5, -5), the corner of the
        // field_27171 block placed there.
        give(player, LIGHTNING_EFFECT_ENTRY, 4);
        tick(1);
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1538 && e.method_23317() == -5 && e.method_23321() == -5));
    }

    @Test
    void redstoneEffect() {
        give(player, REDSTONE_EFFECT_ENTRY, 0);
        tick(1);
        // After one tick (0, 64, 0) is field_10091, and a client tick shows the effect on
        // field_1724 too.
        assertTrue(is(0, 64, 0, class_2246.field_10091));
        class_310 client = client();
        client.tick();
        assertTrue(client.field_1724.method_6059(REDSTONE_EFFECT_ENTRY));
    }

    @Test
    void reversalEffect() {
        class_1642 plain = zombie(-5.5, 64, -5.5);
        for (class_1309 jumper : new class_1309[]{give(player, REVERSAL_EFFECT_ENTRY, 0), plain}) {
            jumper.method_5728(true);
            jumper.method_6043();
            double sign = jumper == plain ? 1 : -1;
            // The control's jump gives +0.42 on field_1351 and +0.2 on field_1350; the player with
            // the effect gets both negated.
            assertEquals(sign * 0.42, jumper.method_18798().field_1351, 1.0E-6);
            assertEquals(sign * 0.2, jumper.method_18798().field_1350, 1.0E-6);
        }
        class_1642 floating = give(zombie(5.5, 64, 5.5), REVERSAL_EFFECT_ENTRY, 0);
        for (int y = 70; y < 76; y++) {
            world.method_8501(new class_2338(6, y, 5), class_2246.field_10340.method_9564());
        }
        tick(20);
        // With stone filling x 6, y 70 to 75 above it, the zombie ends over 76 and (6, 72, 5) is
        // emptied, so it rose through the column and cleared it.
        assertTrue(floating.method_23318() > 76 && is(6, 72, 5, class_2246.field_10124));
    }

    @Test
    void seeEffectTurnsMobsToTheEntity() {
        class_1642 zombie = zombie(5.5, 64, 0.5);
        give(player, SEE_EFFECT_ENTRY, 0);
        tick(1);
        assertEquals(90.0F, zombie.field_6283, 1.0E-4);
        assertEquals(90.0F, zombie.field_6241, 1.0E-4);
        // The zombie turns to 90 on both fields, and method_36455 equals the player's method_23320
        // minus the zombie's method_23318, as a float.
        assertEquals((float) (player.method_23320() - zombie.method_23318()), zombie.method_36455(), 1.0E-4);
    }

    @Test
    void sprintEffect() {
        for (int y = 64; y < 67; y++) {
            world.method_8501(new class_2338(0, y, 7), class_2246.field_10340.method_9564());
        }
        give(player, SPRINT_EFFECT_ENTRY, 9);
        tick(10);
        // A three-high stone wall stands at z 7; amplifier 9 carries the player past z 1 within 10
        // ticks and clears (0, 65, 7) within 30.
        assertTrue(player.method_23321() > 1.0);
        tick(20);
        assertTrue(is(0, 65, 7, class_2246.field_10124));
    }

    @Test
    void sprintEffectSpeedsUpOncePerServerTickWithAClientJoined() {
        world.method_8501(new class_2338(0, 66, 0), class_2246.field_10340.method_9564());
        player.method_5808(0.5, 64, 0.5, 0, -90);
        give(player, SPRINT_EFFECT_ENTRY, 9);
        class_310 client = client();
        // Over 15 paired server and client ticks the stone at (0, 66, 0) stays; 10 more server
        // ticks clear it, so the client ticks must not add extra speed-ups per server tick.
        for (int i = 0; i < 15; i++) {
            tick(1);
            client.tick();
        }
        assertTrue(is(0, 66, 0, class_2246.field_10340));
        tick(10);
        assertTrue(is(0, 66, 0, class_2246.field_10124));
    }

    @Test
    void takeOffEffect() {
        class_1642 zombie = give(zombie(3.5, 64, 3.5), TAKE_OFF_EFFECT_ENTRY, 0);
        tick(20);
        // After 20 ticks the zombie must be above 66 and still moving up.
        assertTrue(zombie.method_23318() > 66 && zombie.method_18798().field_1351 > 0);
    }
}
