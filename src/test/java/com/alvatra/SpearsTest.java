/*
 * Tests the fangtian spear's father and damage-count state kept on its stack, and the traffic
 * spear's spinning use, which breaks blocks and hurts mobs only while the item is in use.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.FangTianSpearItem;
import com.alvatra.items.item.TrafficSpearItem;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoItem;

/** Fangtian spears and the traffic spear. */
class SpearsTest extends GameTest {

    @Test
    void fangTianSpear() {
        class_1642 father = zombie(0.5, 3.5);
        class_1799 spear = hold(ItemsRegister.FANGTIAN_SPEAR);
        // One use with a zombie ahead stores the zombie type as the spear's father and sends the
        // message checked in the player's first message.
        player.useItem(class_1268.field_5808);
        assertSame(class_1299.field_6051, FangTianSpearItem.getFather(spear));
        assertEquals("已经将 entity.minecraft.zombie 拜为义父", player.messages.get(0).text().getString());
        // Attacks every 20 ticks until the father dies; that kill sets the damage count to 1.
        while (father.method_5805()) {
            tick(20);
            player.attackEntity(father);
        }
        assertEquals(1, FangTianSpearItem.getDamageNum(spear));
        // With the count forced to 12, one hit on a new zombie takes 20 down to 1: 7 from the hit
        // and the whole bonus of 12.
        FangTianSpearItem.setDamageNum(spear, 12);
        class_1642 next = zombie(0.5, 2.5);
        tick(20);
        player.attackEntity(next);
        assertEquals(1, next.method_6032(), "the hit's 7 and the whole bonus 12");
    }

    @Test
    void trafficSpear() {
        world.method_8501(new class_2338(0, 65, 2), class_2246.field_10340.method_9564());
        class_1799 spear = hold(ItemsRegister.TRAFFIC_SPEAR);
        player.useItem(class_1268.field_5808);
        tick(1);
        // Within one tick of using, the stone at (0, 65, 2) is gone, the spear is rotating and
        // method_7919 reads 1.
        assertTrue(world.method_8320(new class_2338(0, 65, 2)).method_26215());
        assertTrue(TrafficSpearItem.getIsRotating(spear));
        assertEquals(1, spear.method_7919());
        class_1642 zombie = zombie(0.5, 2.5);
        tick(1);
        // A zombie spawned in reach drops to 10 in one tick and method_7919 rises to 2.
        assertEquals(10, zombie.method_6032());
        assertEquals(2, spear.method_7919());
        // Once use stops the flag clears and one more tick leaves the zombie at 10.
        player.stopUsingItem();
        assertFalse(TrafficSpearItem.getIsRotating(spear));
        tick(1);
        assertEquals(10, zombie.method_6032());
    }

    @Test
    void trafficSpearActsOnlyInUse() {
        world.method_8501(new class_2338(0, 65, 2), class_2246.field_9987.method_9564());
        class_1799 spear = hold(ItemsRegister.TRAFFIC_SPEAR);
        // A second traffic spear in the inventory lets the test show that only the one in use
        // acts.
        player.method_31548().method_7394(new class_1799(ItemsRegister.TRAFFIC_SPEAR));
        player.useItem(class_1268.field_5808);
        tick(1);
        assertTrue(world.method_8320(new class_2338(0, 65, 2)).method_27852(class_2246.field_9987), "bedrock stands");
        world.method_8501(new class_2338(0, 65, 2), class_2246.field_10340.method_9564());
        world.method_8501(new class_2338(0, 65, 3), class_2246.field_10340.method_9564());
        tick(1);
        // The stone at (0, 65, 3) survives and method_7919 stays at 1.
        assertFalse(world.method_8320(new class_2338(0, 65, 3)).method_26215(), "the spear not in use breaks nothing");
        assertEquals(1, spear.method_7919());
        player.stopUsingItem();
        // After one tick holding a plain stick, GeoItem.getId gives Long.MAX_VALUE for it.
        class_1799 stick = hold(class_1802.field_8600);
        tick(1);
        assertEquals(Long.MAX_VALUE, GeoItem.getId(stick));
    }
}
