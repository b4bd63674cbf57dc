/*
 * Uses items from the player's main hand in the shared GameTest world and checks what each one
 * does. Among the outcomes checked are effects given, mobs set on each other or bred, meteors that
 * dig out the floor layer, firework bursts seen on the client, envelope drops and talisman hits.
 * Most tests call hold, then useItem or attackEntity, and advance with tick. Items that draw many
 * particles advance with run instead, so the recorded particle list stays small.
 */
package com.alvatra;

import static com.alvatra.items.ItemsRegister.*;
import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.custom.MeteorEntity;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_677;
import net.minecraft.class_6880;

import org.junit.jupiter.api.Test;

/** Clouds and stars, needle, ball of fate, big firework, envelopes, talismans, foods and drinks. */
class ConsumableJobsTest extends GameTest {
    /**
     * Spawns a pig at (0.5, 64, z), on top of the layer 63 that dug inspects.
     */
    private class_1452 pig(double z) {
        return spawn(new class_1452(class_1299.field_6093, world), 0.5, 64, z);
    }



    /** Ticks, dropping the recorded particles (the stars draw thousands a tick). */
    private void run(int ticks) {
        // Clearing after every single tick, not once at the end, keeps the list from growing over
        // hundreds of ticks of star particles.
        for (int i = 0; i < ticks; i++) {
            tick(1);
            world.particles.clear();
        }
    }

    /** Floor blocks gone. */
    private int dug() {
        // Counts air blocks in the 17 by 17 square of layer 63 from -8 to 8, so the result lies
        // between 0 and 289.
        int n = 0;
        for (class_2338 pos : class_2338.method_10097(new class_2338(-8, 63, -8), new class_2338(8, 63, 8))) {
            if (world.method_8320(pos).method_26215()) n++;
        }
        return n;
    }

    /**
     * Waits 32 ticks after the use, long enough for the eating to finish before the caller checks
     * its result.
     */
    private void eat(class_1792 food) {
        hold(food);
        player.useItem(class_1268.field_5808);
        tick(32);
    }

    @Test
    void jingdouCloud() {
        class_1799 clouds = hold(JING_DOU_CLOUD);
        // There are two clouds in the stack. The second use in the same tick meets the cooldown
        // and uses nothing, so one cloud is left.
        clouds.method_7939(2);
        player.useItem(class_1268.field_5808);
        player.useItem(class_1268.field_5808); // cooling down
        assertEquals(1, clouds.method_7947());
        tick(1);
        // One tick after the use, the field_5913 effect has method_5578 of 49 and the field_5906
        // effect is present.
        assertEquals(49, player.method_6112(class_1294.field_5913).method_5578());
        assertTrue(player.method_6059(class_1294.field_5906));
    }

    @Test
    void goldStar() {
        // a and b stand 1.5 blocks apart on the same side of the player, while c stands alone on
        // the opposite side at z -3.5.
        class_1642 a = zombie(3.5, 3.5), b = zombie(3.5, 5), c = zombie(3.5, -3.5);
        class_1799 star = hold(GOLD_STAR);
        star.method_7939(2);
        player.useItem(class_1268.field_5808);
        run(1);
        // After one tick, at least one zombie targets something other than the player.
        assertTrue(List.of(a, b, c).stream().anyMatch(z -> z.method_5968() != null && z.method_5968() != player));
        run(600);
        assertTrue(a.method_6032() < 20 || b.method_6032() < 20, "mobs within reach fight");
        // After 600 more ticks, all three targets are cleared again.
        assertTrue(a.method_5968() == null && b.method_5968() == null && c.method_5968() == null);
        run(5);
        // The stack started at 2, so a count of 1 shows that one use spends one star.
        assertEquals(1, star.method_7947()); // one star per use
    }

    @Test
    void estrusStarAndNeedle() {
        // far stands five blocks ahead of the player, and after one tick the star has already
        // reached it. The two sheep are placed close together so they can breed.
        class_1452 far = pig(5.5);
        spawn(new class_1472(class_1299.field_6115, world), -3.5, 64, 0.5);
        spawn(new class_1472(class_1299.field_6115, world), -3.5, 64, 2.5);
        class_1799 star = hold(SPRING_STAR);
        player.useItem(class_1268.field_5808);
        run(1);
        assertTrue(far.method_6479());
        run(600);
        assertTrue(count(class_1472.class) > 2, "the sheep breed lambs");
        // The stack held one star, so it is empty once used.
        assertTrue(star.method_7960());
        class_1452 baby = pig(2.5);
        baby.method_7217(true);
        hold(ESTRUS_NEEDLE);
        // Turning to pitch 30 aims the needle at the baby pig placed two blocks ahead.
        player.method_5808(0.5, 64, 0.5, 0, 30);
        player.useItem(class_1268.field_5808);
        // One use stops the baby state, starts method_6479 and spends the only needle.
        assertFalse(baby.method_6109());
        assertTrue(baby.method_6479() && player.method_6047().method_7960());
        // method_6479 is reset with method_6476(0), so that the later check can only pass if the
        // needle's effect sets it again on its own.
        baby.method_6476(0);
        tick(20); // the needle's effect comes back every second
        assertTrue(baby.method_6479());
    }

    @Test
    void ballOfFate() {
        // Pitch 28 aims at the floor three blocks ahead. The meteor appears at (0.5, 93, 3.5) and
        // falls at exactly -1 per tick.
        player.method_5808(0.5, 64, 0.5, 0, 28);
        hold(BALL_FATE_MEETING);
        player.useItem(class_1268.field_5808);
        MeteorEntity meteor = all(MeteorEntity.class).getFirst();
        assertEquals(new class_243(0.5, 93, 3.5), meteor.method_19538());
        assertEquals(-1, meteor.method_18798().field_1351, 1e-9);
        tick(80);
        assertTrue(meteor.method_31481());
        long dug = dug();
        // The radius-5 hit must open more than 10 and at most 81 floor blocks, and leave two item
        // drops.
        assertTrue(dug > 10 && dug <= 81); // radius 5
        assertEquals(2, all(class_1542.class).size());
        // A block is put back at (0, 63, 3), where the first meteor landed, so the second ball has
        // something to strike at the same aim.
        world.method_8501(new class_2338(0, 63, 3), class_2246.field_10340.method_9564());
        hold(BALL_FATE_ENTANGLED);
        player.method_5808(0.5, 64, 0.5, 0, 28);
        player.useItem(class_1268.field_5808);
        tick(80);
        assertTrue(dug() > 100); // radius 12
    }

    @Test
    void bigFireworkRocket() {
        class_310 client = client();
        class_1799 rocket = hold(BIG_FIREWORK_ROCKET);
        // Used on the top face of the floor block at (2, 63, 2). The single rocket is spent.
        player.useItemOnBlock(class_1268.field_5808, new class_3965(new class_243(2.5, 64, 2.5), class_2350.field_11036, new class_2338(2, 63, 2), false));
        assertTrue(rocket.method_7960());
        class_677.class_681 burst = null;
        // Ticks server and client together for up to 45 ticks, stopping once a class_681 burst
        // appears among the client's live particles.
        for (int i = 0; i < 45 && burst == null; i++) {
            tick(1);
            client.tick();
            burst = (class_677.class_681) client.world.liveParticles.stream().filter(class_677.class_681.class::isInstance).findFirst().orElse(null);
        }
        // Two explosions, each the speed 3, size 8 ball that FireworkBurstTest shows for one
        // burst. A y above 70 shows the rocket rose before bursting.
        assertEquals(List.of("ball 3.0 8", "ball 3.0 8"), burst.explosions);
        assertTrue(burst.y > 70);
    }

    @Test
    void envelopes() {
        hold(RED_ENVELOPE);
        player.useItem(class_1268.field_5808);
        class_1542 drop = all(class_1542.class).getFirst();
        // One red envelope drops one item at y 66, and the last chat message ends with that item's
        // name.
        assertEquals(66, drop.method_23318());
        assertTrue(lastMessage().endsWith(" " + drop.method_6983().method_7964().getString()));
        assertTrue(player.method_6047().method_7960());
        hold(GREEN_ENVELOPE);
        player.useItem(class_1268.field_5808);
        // Three entities are expected: the player, the red envelope's drop, and what the green
        // envelope brings, which also appears at y 66.
        assertEquals(3, world.entities.size());
        assertEquals(66, world.entities.getLast().method_23318());
        // The loops below rely on this ability flag to keep using the one held envelope hundreds
        // of times.
        player.method_31549().field_7477 = true;
        hold(BIG_RED_ENVELOPE);
        for (int i = 0; i < 200; i++) player.useItem(class_1268.field_5808);
        // Across 200 uses of the big red envelope, the drops must span more than 17 distinct
        // items.
        assertTrue(all(class_1542.class).stream().map(e -> e.method_6983().method_7909()).distinct().count() > 17);
        hold(BIG_GREEN_ENVELOPE);
        for (int i = 0; i < 300; i++) player.useItem(class_1268.field_5808);
        tick(2); // every mob it brings ticks
        // Across 300 uses of the big green envelope, more than 40 distinct entity types must be
        // present.
        assertTrue(world.entities.stream().map(class_1297::method_5864).collect(Collectors.toSet()).size() > 40);
    }

    @Test
    void talismans() {
        // The two lists pair by index: talisman i must give its target effect i for 200 ticks and
        // be spent by the single hit.
        List<class_1792> talismans = List.of(TALISMAN, TALISMAN_BLUE, TALISMAN_SKYBLUE, TALISMAN_GREEN, TALISMAN_DARKGREEN, TALISMAN_YELLOW,
                TALISMAN_YELLOW_RED, TALISMAN_PURPLE, TALISMAN_PINK, TALISMAN_GREY, TALISMAN_BLACK_PURPLE);
        List<class_6880<class_1291>> effects = List.of(LIGHTNING_EFFECT_ENTRY, SEE_EFFECT_ENTRY, SPRINT_EFFECT_ENTRY, TAKE_OFF_EFFECT_ENTRY,
                REVERSAL_EFFECT_ENTRY, WARNING_SLIPPING_EFFECT_ENTRY, DANGEROUS_SLIPPING_EFFECT_ENTRY, CHAOS_EFFECT_ENTRY,
                class_1294.field_5924, class_1294.field_5909, class_1294.field_5919);
        for (int i = 0; i < talismans.size(); i++) {
            // Each target gets its own x, from -5.5 for i = 0 to 4.5 for i = 10, so earlier
            // targets stay out of the way.
            class_1642 target = zombie(i - 5.5, 3.5);
            class_1799 stack = hold(talismans.get(i));
            player.attackEntity(target);
            assertTrue(target.method_6059(effects.get(i)));
            assertEquals(200, target.method_6112(effects.get(i)).method_5584());
            assertTrue(stack.method_7960());
        }
    }

    @Test
    void foodsAndDrinks() {
        eat(EMERALD_APPLE);
        eat(LAPIS_APPLE);
        eat(REDSTONE_APPLE);
        // All three apple effects must be present at once, so eating one does not remove another.
        assertTrue(player.method_6059(EMERLD_EFFECT_ENTRY) && player.method_6059(LAPIS_EFFECT_ENTRY) && player.method_6059(REDSTONE_EFFECT_ENTRY));
        eat(COOL_TEA);
        // After the cool tea is drunk, the main hand is empty.
        assertTrue(player.method_6047().method_7960());
        // The zombie is two blocks ahead at yaw 0. At yaw 180 nothing is in sight, so the water is
        // not used and the count stays at 2.
        class_1642 target = zombie(0.5, 2.5);
        player.method_5808(0.5, 64, 0.5, 0, 0);
        class_1799 water = hold(DEGREE105_WATER);
        water.method_7939(2);
        player.method_5808(0.5, 64, 0.5, 180, 0); // nothing in sight: not used
        player.useItem(class_1268.field_5808);
        assertEquals(2, water.method_7947());
        player.method_5808(0.5, 64, 0.5, 0, 0);
        player.useItem(class_1268.field_5808);
        // Facing the zombie, one water gives it 1200 ticks of the DEGREE105 effect and drops the
        // count to 1.
        assertEquals(1200, target.method_6112(DEGREE105_EFFECT_ENTRY).method_5584());
        assertEquals(1, water.method_7947());
        // Eating the TNT food clears the block under the player at (0, 63, 0) and lowers the
        // player's method_6032 below 20.
        eat(TNT_FOOD);
        assertTrue(world.method_8320(new class_2338(0, 63, 0)).method_26215());
        assertTrue(player.method_6032() < 20);
    }
}
