/*
 * Spawns a meteor and a purple lightning bolt in the shared test world and checks what each does
 * as ticks pass. For the meteor: its start values, crater shape, thrown-out blocks, item rewards
 * and removal; for the bolt: its damage, fire and short life.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.config.InitValue;
import com.alvatra.entity.custom.MeteorEntity;
import com.alvatra.entity.custom.PurpleLightningEntity;

import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

/** Meteor and purple lightning entities. */
class SkyEntitiesTest extends GameTest {
    private long rewards() {
        // Every class_1542 in the world counts as a reward.
        return count(class_1542.class);
    }

    @Test
    void meteorDigsACraterThenLeavesRewards() {
        MeteorEntity meteor = new MeteorEntity(world, player);
        // A meteor built from the player starts at (0.5, 104, 30.5) moving (0, -1.5, 0); it is
        // moved to (3.5, 80, 3.5) before spawning so it lands near the origin.
        assertEquals(new class_243(0.5, 104, 30.5), meteor.method_19538());
        assertEquals(new class_243(0, -1.5, 0), meteor.method_18798());
        meteor.method_5814(3.5, 80, 3.5);
        meteor.setMeteorProperties(3, 4, false);
        // Seeding InitValue.RANDOM before spawning makes the random outcomes repeat between runs.
        InitValue.RANDOM.setSeed(13);
        world.method_8649(meteor);
        int ticks = 0;
        // The loop stops at impact or after 20 ticks, and the assert after it fails when none
        // came.
        while (!meteor.hasImpacted() && ticks++ < 20) {
            tick(1);
        }
        assertTrue(meteor.hasImpacted());
        int dug = 0;
        // Counts empty floor blocks at y 63 that pass method_19769 within 2.0 of the impact column
        // (3.5, 63, 3.5); at least 7 must be gone.
        for (class_2338 pos : class_2338.method_10097(new class_2338(1, 63, 1), new class_2338(5, 63, 5))) {
            dug += pos.method_19769(new class_243(3.5, 63, 3.5), 2.0) && world.method_8320(pos).method_26215() ? 1 : 0;
        }
        assertTrue(dug >= 7);
        int rimColumnsDug = 0, ejecta = 0, floating = 0;
        for (class_2338 pos : class_2338.method_10097(new class_2338(-8, 63, -8), new class_2338(8, 63, 8))) {
            // Distance is taken from block (3, 3): (5, 5) at about 2.83 falls in the 2 < d ≤ 3
            // ring; blocks from 3 outward with something at method_10084 count as ejecta, and any
            // filled block at method_10086(2) counts as floating, of which there must be none.
            double distance = Math.hypot(pos.method_10263() - 3, pos.method_10260() - 3);
            rimColumnsDug += distance > 2 && distance <= 3 && world.method_8320(pos).method_26215() ? 1 : 0;
            ejecta += distance >= 3 && !world.method_8320(pos.method_10084()).method_26215() ? 1 : 0;
            floating += world.method_8320(pos.method_10086(2)).method_26215() ? 0 : 1;
        }
        assertTrue(rimColumnsDug >= 10);
        assertTrue(ejecta > 0);
        assertEquals(0, floating);
        // (-6, 63, -6) is about 12.7 from the centre, well outside the crater, and must still be
        // class_2246.field_10340.
        assertSame(class_2246.field_10340, world.method_8320(new class_2338(-6, 63, -6)).method_26204());
        assertEquals(1, rewards());
        // The meteor stays 38 more ticks and is gone on the 39th, which adds the second reward;
        // its saved data still holds HasImpacted true.
        tick(38);
        assertTrue(world.entities.contains(meteor));
        tick(1);
        assertFalse(world.entities.contains(meteor));
        assertEquals(2, rewards());
        assertTrue(meteor.method_5647(new class_2487()).method_10577("HasImpacted"));
    }

    @Test
    void purpleLightningStrikesLikeLightning() {
        class_1642 zombie = zombie(3.5, 3.5);
        PurpleLightningEntity bolt = spawn(PurpleLightningEntity.PURPLE_LIGHTNING.method_5883(world), 4.0, 64, 4.0);
        // Spawning sets the static INSTANCE to this bolt.
        assertSame(bolt, PurpleLightningEntity.INSTANCE);
        tick(1);
        // After one tick the zombie beside the bolt is down from 20 to 15 with Fire above 0; three
        // more ticks remove the bolt and health stays 15, so it strikes once.
        assertEquals(15.0F, zombie.method_6032());
        assertTrue(zombie.method_5647(new class_2487()).method_10550("Fire") > 0);
        tick(3);
        assertFalse(world.entities.contains(bolt));
        assertEquals(15.0F, zombie.method_6032());
    }
}
