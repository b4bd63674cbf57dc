/*
 * Tests place block-like mobs with their items, feed each pair its food through the player, and
 * count the mobs after breeding. Mobs are read by index in world.entities in spawn order, each new
 * one taking the next index after the entity already at 0.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.custom.DiamondOreEntity;
import com.alvatra.entity.custom.HayBlockEntity;
import com.alvatra.entity.custom.MinecartEntity;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1268;
import net.minecraft.class_1296;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/** Mobs that look like blocks: hay block and diamond ore placed by their items, the minecart mob; each breeds on its food. */
class BlockMobsTest extends GameTest {
    /** Feeds both their food from the hand, waits for them to breed and gives how many there are. */
    private <T extends class_1296> long bred(T a, T b, class_1792 food, Class<T> type) {
        // Two items, one per parent; the empty-hand check proves both were eaten.
        player.method_6122(class_1268.field_5808, new class_1799(food, 2));
        player.useItemOnEntity(class_1268.field_5808, a);
        player.useItemOnEntity(class_1268.field_5808, b);
        assertTrue(player.method_6047().method_7960());
        // 61 ticks are waited for the baby, so a result of 3 means two parents plus one baby.
        tick(61);
        return count(type);
    }

    /**
     * Aims at the top face of the floor block at y 63, so the mob stands at y 64, centred on x and
     * z.
     */
    private void placeOn(int x, int z) {
        class_2338 floor = new class_2338(x, 63, z);
        player.useItemOnBlock(class_1268.field_5808, new class_3965(class_243.method_24953(floor), class_2350.field_11036, floor, false));
    }

    @Test
    void hayBlockAndDiamondOreArePlacedByTheirItemsAndBreedOnTheirFood() {
        // The player's yaw of 90 is copied to the placed hay mob.
        player.method_36456(90);
        player.method_6122(class_1268.field_5808, new class_1799(ItemsRegister.HAY_BLOCK_ENTITY, 2));
        placeOn(3, 0);
        placeOn(3, 2);
        assertTrue(player.method_6047().method_7960());
        HayBlockEntity hay = (HayBlockEntity) world.entities.get(1);
        assertEquals(new class_243(3.5, 64, 0.5), hay.method_19538());
        assertEquals(90, hay.method_36454());
        assertEquals(3, bred(hay, (HayBlockEntity) world.entities.get(2), class_1802.field_8861, HayBlockEntity.class));

        player.method_6122(class_1268.field_5808, new class_1799(ItemsRegister.DIAMOND_ORE_ENTITY, 2));
        placeOn(-3, 0);
        placeOn(-3, 2);
        assertEquals(2, count(DiamondOreEntity.class));
        // Indices 1 and 2 are the hay pair and 3 is their baby, so the ore pair are 4 and 5.
        DiamondOreEntity ore = (DiamondOreEntity) world.entities.get(4);
        assertEquals(3, bred(ore, (DiamondOreEntity) world.entities.get(5), class_1802.field_8477, DiamondOreEntity.class));
    }

    @Test
    void minecartMobBreedsOnIronAndDropsACart() {
        MinecartEntity a = spawn(MinecartEntity.MINECART.method_5883(world), 2.5, 64, 0.5);
        MinecartEntity b = spawn(MinecartEntity.MINECART.method_5883(world), 2.5, 64, 2.5);
        assertEquals(3, bred(a, b, class_1802.field_8620, MinecartEntity.class));
        MinecartEntity baby = all(MinecartEntity.class).stream().filter(MinecartEntity::method_6109).findFirst().orElseThrow();
        int age = baby.method_5618();
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8620));
        player.useItemOnEntity(class_1268.field_5808, baby);
        // Integer division rounds the growth to whole seconds: an age of -24000 gives
        // -24000/20/10*20 = -2400, ending at -21600.
        assertEquals(age - age / 20 / 10 * 20, baby.method_5618(), "a fed baby grows by a tenth of its time left");
        // 100 damage from the player kills the parent, which must then drop the cart item.
        a.method_5643(player.method_48923().method_48802(player), 100);
        assertTrue(drops(class_1802.field_8045) > 0);
    }
}
