/*
 * Checks ride items and entities in the shared GameTest world and player. Each test places a
 * vehicle with its item through place or spawns one directly, and most mount it through ride. They
 * then advance server ticks, and client ticks where key presses matter, and check the vehicle's
 * position, motion and nearby blocks. place takes the newest matching entity, so it relies on the
 * item having just added the boat it returns.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.EntityRegister;
import com.alvatra.entity.vehicle.BedBoatEntity;
import com.alvatra.entity.vehicle.FlyBoatEntity;
import com.alvatra.entity.vehicle.FlyingWoodSwordEntity;
import com.alvatra.entity.vehicle.Su7CarEntity;
import com.alvatra.entity.vehicle.TntBoatEntity;
import com.alvatra.items.ItemsRegister;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3966;

import org.junit.jupiter.api.Test;

/** Boats placed by their items (bed, ice, fly, TNT), the flying wood sword steered by the rider's keys, the SU7 car driven by its rider. */
class RidesTest extends GameTest {
    /** Uses the boat item looking that far down (45: at the floor ahead) and gives the boat it placed. */
    private <T extends class_1297> T place(class_1792 item, Class<T> type, float pitch) {
        hold(item);
        player.method_36457(pitch);
        player.useItem(class_1268.field_5808);
        // Levels the view again so the placing angle does not carry into later uses in the same
        // test.
        player.method_36457(0);
        // reduce((a, b) -> b) keeps the last matching entry of world.entities, so with older boats
        // of that type still present the newest one is returned; orElseThrow fails the test when
        // the use placed nothing.
        return type.cast(world.entities.stream().filter(type::isInstance).reduce((a, b) -> b).orElseThrow());
    }

    private void ride(class_1297 vehicle) {
        // The mount is checked at once against method_5854, so a failed mount stops the test here
        // and not at a later, less clear assert.
        player.useItemOnEntity(class_1268.field_5808, vehicle);
        assertSame(vehicle, player.method_5854());
    }

    @Test
    void bedBoatIsSleptInAboardThroughTheNight() {
        BedBoatEntity boat = place(ItemsRegister.BED_BOAT, BedBoatEntity.class, 45);
        // Pitch 45 puts the boat at 2.5 on method_23321, and the held stack must be empty after
        // placing.
        assertEquals(2.5, boat.method_23321());
        assertTrue(player.method_6047().method_7960());
        ride(boat);
        class_304 use = client().field_1690.field_1904;
        // The first press comes before the time is changed, so the expected outcome is the
        // no_sleep message, not sleep.
        press(use);
        assertEquals("block.minecraft.bed.no_sleep", lastMessage());
        world.method_29199(13000);
        tick(2);
        press(use);
        // The bed is looked up at the boat's own method_24515, read after sleeping starts, so it
        // must stand where the boat is.
        class_2338 bed = boat.method_24515();
        assertTrue(player.method_6113());
        assertSame(boat, player.method_5854());
        assertInstanceOf(class_2244.class, world.method_8320(bed).method_26204());
        tick(101);
        // Integer division by 24000 gives 1 for any method_8532 from 24000 to 47999, so after 101
        // more ticks the count has passed one full 24000 step.
        assertEquals(1, world.method_8532() / 24000);
        assertFalse(player.method_6113());
        // One more tick is needed before the block at the bed position reads as empty.
        tick(1);
        assertTrue(world.method_8320(bed).method_26215());
    }

    @Test
    void iceBoatsSlideOnAnyGround() {
        // Each pass dismounts and removes its boat at the end, so the next item starts unmounted
        // and with only its own new boat.
        for (class_1792 item : List.of(ItemsRegister.BOTTOM_ICE_BOAT, ItemsRegister.ICE_BOAT, ItemsRegister.ICE2_BOAT)) {
            class_1690 boat = place(item, class_1690.class, 45);
            assertSame(item, boat.method_7557());
            ride(boat);
            boat.method_18800(0.5, 0, 0);
            tick(5);
            // The expected speed is 0.5 scaled by 0.98 once per tick: 0.5 × 0.98^5 ≈ 0.45196 after
            // five ticks, within 1e-6; the item name labels which boat failed.
            assertEquals(0.5 * Math.pow(0.98, 5), boat.method_18798().field_1352, 1e-6, item.toString());
            player.method_5848();
            boat.method_31472();
        }
    }

    @Test
    void flyBoatHoversWhereItIsPutAndTntBoatBlowsUpWhenBroken() {
        // The block at (0, 65, 3) is there only while the fly boat is placed at pitch 0; ten ticks
        // after removing it the boat must still read 65, so it does not fall.
        world.method_8501(new class_2338(0, 65, 3), class_2246.field_10340.method_9564());
        FlyBoatEntity fly = place(ItemsRegister.FLY_BOAT, FlyBoatEntity.class, 0);
        world.method_8501(new class_2338(0, 65, 3), class_2246.field_10124.method_9564());
        tick(10);
        assertEquals(65, fly.method_23318());
        fly.method_31472();

        TntBoatEntity tnt = place(ItemsRegister.TNT_BOAT, TntBoatEntity.class, 45);
        player.method_31549().field_7477 = true;
        player.attackEntity(tnt);
        assertTrue(tnt.method_31481());
        // Breaking the TNT boat must leave (0, 63, 2) empty, the mark of its blast on the floor.
        assertTrue(world.method_8320(new class_2338(0, 63, 2)).method_26215());
    }

    @Test
    void flyingWoodSwordFollowsTheRidersKeys() {
        FlyingWoodSwordEntity sword = spawn(EntityRegister.FLYING_WOOD_SWORD.method_5883(world), 0.5, 64, 2.5);
        // Pitch 35 aims at the sword spawned at (0.5, 64, 2.5); one client tick refreshes
        // field_1765, which must be a class_3966 holding the sword's method_5667.
        player.method_36457(35);
        class_310 client = client();
        client.tick();
        assertEquals(sword.method_5667(), assertInstanceOf(class_3966.class, client.field_1765).method_17782().method_5667(), "the crosshair targets the sword");
        ride(sword);
        // Both keys are held for one client tick and two server ticks, then released for the same
        // span; from z 2.5 and y 64 the sword must end at exactly 3.5 and 65.
        client.field_1690.field_1894.setPressed(true);
        client.field_1690.field_1903.setPressed(true);
        client.tick();
        tick(2);
        client.field_1690.field_1894.setPressed(false);
        client.field_1690.field_1903.setPressed(false);
        client.tick();
        tick(2);
        assertEquals(3.5, sword.method_23321(), 1e-9);
        assertEquals(65, sword.method_23318(), 1e-9);
    }

    @Test
    void su7CarIsDrivenByItsDriver() {
        Su7CarEntity car = spawn(EntityRegister.SU7_CAR.method_5883(world), 0.5, 64, 3.5);
        ride(car);
        // With yaw -90 and field_6250 at 1 for five ticks, the car must take the rider's -90, pass
        // 1.5 from its start of 0.5 on method_23317 and keep 3.5 within 1e-6, so it moves only
        // along that one axis.
        player.method_36456(-90);
        player.field_6250 = 1;
        tick(5);
        assertEquals(-90, car.method_36454());
        assertTrue(car.method_23317() > 1.5);
        assertEquals(3.5, car.method_23321(), 1e-6);
    }
}
