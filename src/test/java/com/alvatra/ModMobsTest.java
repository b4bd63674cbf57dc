/*
 * Tests the mod's mob entity types on the inherited GameTest world and player. Each test creates
 * mobs from their registered entity types and places them with spawn or with the local summon
 * helper. It then advances the world with tick and asserts on the mobs, on blocks and on the
 * player's values. Coordinates are chosen per test so that mobs stand apart from one another and
 * at known distances from the player.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.custom.CreeperEndermanEntity;
import com.alvatra.entity.custom.CreeperSkeletonEntity;
import com.alvatra.entity.custom.EggEntity;
import com.alvatra.entity.custom.OakBoatEntity;
import com.alvatra.entity.custom.PigSpiderEntity;
import com.alvatra.entity.custom.SkeletonZombieEntity;
import com.alvatra.entity.custom.SpiderPigEntity;
import com.alvatra.entity.custom.VillagerChickenEntity;
import com.alvatra.entity.custom.ZombieCreeperEntity;
import com.alvatra.entity.custom.ZombiePregnantEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1324;
import net.minecraft.class_1429;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

/** Mobs: creeper-enderman, pig-spider, spider-pig, villager-chicken, zombie-creeper, skeleton-zombie, creeper-skeleton, pregnant zombie, oak-boat animal, egg mob. */
class ModMobsTest extends GameTest {
    /**
     * Creates a fresh entity of the given type in the shared world and places it at height 64, so
     * callers only pick x and z. The return type is the type's own entity class, so no cast is
     * needed.
     */
    private <T extends class_1297> T summon(class_1299<T> type, double x, double z) {
        return spawn(type.method_5883(world), x, 64, z);
    }

    @Test
    void modMobsSpawnFromTheirTypes() {
        // The nine types are matched by index with the attack array below, so reordering one list
        // without the other breaks the assertions.
        List<class_1299<? extends class_1308>> types = List.of(CreeperEndermanEntity.CREEPER_ENDERMAN, PigSpiderEntity.PIG_SPIDER,
                SpiderPigEntity.SPIDER_PIG, VillagerChickenEntity.VILLAGER_CHICKEN, ZombieCreeperEntity.ZOMBIE_CREEPER,
                SkeletonZombieEntity.SKELETON_ZOMBIE, CreeperSkeletonEntity.CREEPER_SKELETON, ZombiePregnantEntity.ZOMBIE_PREGNANT, OakBoatEntity.OAK_BOAT);
        double[] attack = {3.0, 3.0, 1.0, 1.0, 0.0, 3.0, 2.0, 3.0, -1};
        for (int i = 0; i < types.size(); i++) {
            // Each mob gets its own x, two blocks apart: i = 0 gives -8.5 and i = 8 gives 7.5. All
            // are placed at y 66 and z -6.5, two blocks above the height they must reach.
            class_1308 mob = spawn(types.get(i).method_5883(world), 2 * i - 8.5, 66, -6.5);
            class_1324 damage = mob.method_5996(class_5134.field_23721);
            assertEquals(attack[i], damage == null ? -1 : damage.method_6194());
        }
        // Thirty ticks give the mobs time to move from y 66 down to 64 before the checks.
        tick(30);
        // The loop runs over every class_1308 in the world, not only the nine spawned here. Each
        // must pass all three checks: method_5805, a y of exactly 64.0, and a method_6032 value of
        // 20.0F.
        for (class_1308 mob : all(class_1308.class)) {
            assertTrue(mob.method_5805() && mob.method_23318() == 64.0 && mob.method_6032() == 20.0F);
        }
    }

    @Test
    void spiderPigsAndVillagerChickensBreedTheirOwnKind() {
        // The same breeding scenario runs once for each of the two types, with a pair placed one
        // block apart.
        for (class_1299<? extends class_1429> type : List.of(SpiderPigEntity.SPIDER_PIG, VillagerChickenEntity.VILLAGER_CHICKEN)) {
            class_1429 a = summon(type, -5.5, 5.5), b = summon(type, -4.5, 5.5);
            a.method_6480(player);
            b.method_6480(player);
            // After 61 ticks exactly one offspring is expected, so the kind's count goes from 2 to
            // 3.
            tick(61);
            // A throwaway instance is created only to get the concrete class; all then filters the
            // world's entities by that class. The entity at index 2 is taken to be the newest one
            // and is checked with method_6109.
            List<? extends class_1297> kind = all(type.method_5883(world).getClass());
            assertEquals(3, kind.size());
            assertTrue(((class_1429) kind.get(2)).method_6109());
            // Removing all three leaves the next type's pass with only its own pair in the world.
            world.entities.removeAll(kind);
        }
    }

    @Test
    void oakBoatAnimalsEatAndBreedWithSticks() {
        OakBoatEntity a = summon(OakBoatEntity.OAK_BOAT, -5.5, 5.5), b = summon(OakBoatEntity.OAK_BOAT, -3.5, 5.5);
        class_1799 wheat = hold(class_1802.field_8861);
        player.useItemOnEntity(class_1268.field_5808, a);
        assertFalse(a.method_6479());
        assertEquals(1, wheat.method_7947());
        // A new single-stick stack is held before each boat; each must end up empty (method_7960),
        // showing that one stick is spent per boat.
        for (OakBoatEntity boat : List.of(a, b)) {
            class_1799 stick = hold(class_1802.field_8600);
            player.useItemOnEntity(class_1268.field_5808, boat);
            assertTrue(boat.method_6479());
            assertTrue(stick.method_7960());
        }
        tick(61);
        // Three boats after 61 ticks means the two parents plus one new boat, which is checked
        // with method_6109 at index 2.
        List<OakBoatEntity> boats = all(OakBoatEntity.class);
        assertEquals(3, boats.size());
        assertTrue(boats.get(2).method_6109());
    }

    @Test
    void fedEggBabyGrowsUp() {
        EggEntity baby = summon(EggEntity.EGG_ENTITY, -5.5, 5.5);
        // Worked numbers for the assertion message: a tenth of 6000 is 600, so -6000 becomes
        // -5400.
        baby.method_5614(-6000);
        hold(class_1802.field_8861);
        player.useItemOnEntity(class_1268.field_5808, baby);
        assertEquals(-5400, baby.method_5618(), "a fed baby grows by a tenth of its time left");
    }

    @Test
    void zombieCreeperExplodes() {
        // The first zombie-creeper is set off by the item used on it. The second is only given the
        // player as its target, so both routes to exploding are covered by a single 31-tick wait.
        ZombieCreeperEntity lit = summon(ZombieCreeperEntity.ZOMBIE_CREEPER, 5.5, 5.5);
        hold(class_1802.field_8884);
        player.useItemOnEntity(class_1268.field_5808, lit);
        ZombieCreeperEntity hunting = summon(ZombieCreeperEntity.ZOMBIE_CREEPER, -1.5, 0.5);
        hunting.method_5980(player);
        tick(31);
        assertFalse(lit.method_5805() || hunting.method_5805());
        // The block at (5, 63, 5) lies directly below the lit mob, which was placed at (5.5, 64,
        // 5.5). It must be gone after the explosion.
        assertTrue(world.method_8320(new class_2338(5, 63, 5)).method_26215());
        assertTrue(player.method_6032() < 20.0F);
    }

    @Test
    void hostileModMobsAttackTheirTarget() {
        // The four melee mobs sit on the four sides of (0.5, 0.5): two on the x axis and two on
        // the z axis. In the first test each of these types has an expected attack value of 3.0,
        // which is the per-hit drop asserted below.
        class_1308[] melee = {summon(SkeletonZombieEntity.SKELETON_ZOMBIE, 2.0, 0.5), summon(ZombiePregnantEntity.ZOMBIE_PREGNANT, -1.0, 0.5),
                summon(PigSpiderEntity.PIG_SPIDER, 0.5, 2.0), summon(CreeperEndermanEntity.CREEPER_ENDERMAN, 0.5, -1.0)};
        float health = player.method_6032();
        for (class_1308 mob : melee) {
            // The player is put back at (0.5, 64, 0.5) before each mob, so every attacker starts
            // from the same distance.
            player.method_5808(0.5, 64, 0.5, 0, 0);
            mob.method_5980(player);
            tick(21);
            // health carries the previous reading forward, so each mob must take off exactly 3.0
            // in its own 21-tick window. For example, 20 becomes 17, then 14.
            assertEquals(health - 3.0F, player.method_6032(), 1.0E-4);
            health = player.method_6032();
            // Clearing the target keeps this mob from adding hits during the next mob's window,
            // which would spoil the exact 3.0 drop.
            mob.method_5980(null);
        }
        CreeperSkeletonEntity skeleton = summon(CreeperSkeletonEntity.CREEPER_SKELETON, 0.5, 8.5);
        skeleton.method_5980(player);
        tick(1);
        // One tick after targeting, the first class_1667 in the world must report the skeleton
        // through method_24921. Ten more ticks must then lower the player's value below the last
        // reading.
        assertSame(skeleton, all(class_1667.class).get(0).method_24921());
        tick(10);
        assertTrue(player.method_6032() < health);
    }
}
