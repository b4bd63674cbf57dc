/*
 * Checks EntityLandingListener's event, the fire-entity scoop in EventUseEntity and EventTick's
 * hold-in-air check, using the GameTest world. A listener registered once in a static block adds
 * every entity the landing event reports to LANDED.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.custom.FireEntity;
import com.alvatra.event.listener.EntityLandingListener;
import com.alvatra.items.ItemsRegister;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.jupiter.api.Test;

/**
 * Entity landing (EntityLandingListener) and the handler parts no item job covers: EventUseEntity's fire entity, EventTick's
 * reversal check. EventUse, EventAttack and EventBreak are driven by the audio enchantment, emerald and lapis effect tests.
 */
class EventHandlersTest extends GameTest {
    /**
     * Static and shared by every test in the class, so each check filters it for its own entity.
     */
    private static final List<class_1297> LANDED = new ArrayList<>();

    static {
        EntityLandingListener.EVENT.register(LANDED::add);
    }

    @Test
    void entityLandingEventFiresOnLanding() {
        // Spawned at y 70: after 5 ticks it has not landed, and after 25 ticks it stands at y 64.
        class_1642 zombie = spawn(new class_1642(class_1299.field_6051, world), 3.5, 70, 3.5);
        tick(5);
        assertFalse(LANDED.contains(zombie));
        tick(20);
        // Exactly one report for this zombie, so landing is reported once rather than every tick
        // it stays on the ground. The player, already standing, is not reported.
        assertEquals(1, LANDED.stream().filter(e -> e == zombie).count());
        assertEquals(64.0, zombie.method_23318());
        assertFalse(LANDED.contains(player));
    }

    @Test
    void eventUseEntityScoopsFireEntityWithABucket() {
        FireEntity fire = spawn(FireEntity.FIRE_ENTITY.method_5883(world), 2.5, 64, 0.5);
        // A field_8054 use on the fire returns field_5812 but leaves it alive. The later
        // field_8550 stack is what removes it.
        hold(class_1802.field_8054);
        assertEquals(class_1269.field_5812, player.useItemOnEntity(class_1268.field_5808, fire));
        assertTrue(fire.method_5805());
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8550, 3));
        assertEquals(class_1269.field_5812, player.useItemOnEntity(class_1268.field_5808, fire));
        assertTrue(fire.method_31481());
        // Three in hand become two, and the FIRE_BUCKET is found somewhere in the inventory.
        assertEquals(2, player.method_6047().method_7947());
        assertTrue(player.method_31548().field_7547.stream().anyMatch(s -> s.method_31574(ItemsRegister.FIRE_BUCKET)));
        FireEntity another = spawn(FireEntity.FIRE_ENTITY.method_5883(world), -2.5, 64, 0.5);
        // With a single field_8550 in hand, the FIRE_BUCKET takes its place in the hand.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8550));
        player.useItemOnEntity(class_1268.field_5808, another);
        assertTrue(player.method_6047().method_31574(ItemsRegister.FIRE_BUCKET));
    }

    @Test
    void eventTickHoldsSlippingRisersInTheAir() {
        // The player is at y 70 with both effects for 10 ticks. After 1 tick method_5740 is set
        // and vertical velocity is 0, still 0 three ticks later, and method_5740 is cleared again
        // once the effects have run out.
        player.method_5808(0.5, 70, 0.5, 0, 0);
        player.method_6092(new class_1293(ItemsRegister.WARNING_SLIPPING_EFFECT_ENTRY, 10, 0));
        player.method_6092(new class_1293(ItemsRegister.TAKE_OFF_EFFECT_ENTRY, 10, 0));
        tick(1);
        assertTrue(player.method_5740());
        assertEquals(0.0, player.method_18798().field_1351);
        tick(3);
        assertEquals(0.0, player.method_18798().field_1351);
        tick(10);
        assertFalse(player.method_5740());
    }
}
