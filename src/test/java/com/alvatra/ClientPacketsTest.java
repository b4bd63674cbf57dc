/*
 * Tests run the client and server side by side. Client ticks and key presses send payloads the
 * server acts on, the server's results show on the client, and client particles are spawned and
 * aged tick by tick.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvatra.event.keybinds.KeyBindsInputHandler;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.items.weapon.GunItem;
import com.alvatra.particles.ParticlesRegister;
import com.alvatra.particles.custom.AlchemyParticle;
import com.alvatra.particles.custom.BrightDustParticle;
import com.alvatra.particles.custom.GoldAlchemyParticle;

import java.util.List;

import net.minecraft.*;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animation.AnimationController;

/** The client's keys and tick reaching the server through their payloads, the server's payloads reaching the client, and particles. */
class ClientPacketsTest extends GameTest {
    private final class_310 client = client();

    /** One frame: the held gun is drawn in first person, which runs its animation controller. */
    private AnimationController<?> frame() {
        // Renders the held stack in first person, which runs its GeckoLib animation. It returns
        // the controller named controller so the test can read its state.
        class_1799 gun = client.field_1724.method_6047();
        client.method_1480().method_23178(gun, class_811.field_4322, 0xF000F0, class_4608.field_21444, new class_4587(), new class_4597.Immediate(), client.world, 0);
        return ((GunItem) gun.method_7909()).getAnimatableInstanceCache().getManagerForId(GeoItem.getId(gun)).getAnimationControllers().get("controller");
    }

    @Test
    void meleeKeyEndsAimAndPlaysMeleeOnTheClientThenOnCooldownOnlyRestartsIt() {
        class_1799 pistol = hold(ItemsRegister.PISTOL);
        class_1642 zombie = zombie(0.5, 2.5);
        tick(1);
        client.tick();
        frame();
        // Aim is held while melee is pressed, so the melee must end aiming and play its melee
        // animation.
        KeyBindsInputHandler.AIM.setPressed(true);
        client.tick();
        press(KeyBindsInputHandler.MELEE);
        float health = zombie.method_6032();
        assertFalse(pistol.method_57824(GunItem.isAiming));
        AnimationController<?> controller = frame();
        assertEquals("melee", controller.getCurrentAnimation().animation().name());

        // A second press within the cooldown deals no damage and only marks the animation for a
        // restart.
        press(KeyBindsInputHandler.MELEE);
        assertEquals(health, zombie.method_6032());
        assertTrue(controller.isResetPending());
        // AIM is a static binding, so it is released and sent before the next test runs.
        KeyBindsInputHandler.AIM.setPressed(false);
        client.tick();
    }

    @Test
    void firingKicksTheClientsViewByTheRecoilAndTheServerHearsOfIt() {
        // With three rounds loaded, one shot tilts the client's pitch by 0.75 at once. The
        // server's player gets the same pitch only after the next client tick sends it.
        hold(ItemsRegister.PISTOL).method_57379(ComponentTypeRegister.CLIP, 3);
        client.tick();
        player.useItem(class_1268.field_5808);
        assertEquals(-0.75F, client.field_1724.method_36455(), 1e-5);
        client.tick();
        assertEquals(-0.75F, player.method_36455(), 1e-5);
    }

    @Test
    void clientTickSendsTheHeldUseKeyEveryTickAndTheGourdActsOncePerPress() {
        class_1799 gourd = new class_1799(ItemsRegister.GREEN_GOURD);
        player.method_5673(class_1304.field_6169, gourd);
        tick(2);
        class_304 use = client.field_1690.field_1904;
        use.setPressed(true);
        // The server ticks once between client ticks, so each held-key payload comes one tick
        // after the last and only the first acts. After a tick with the key up, the next press
        // acts again.
        for (int i = 0; i < 3; i++) {
            client.tick();
            tick(1);
        }
        use.setPressed(false);
        client.tick();
        tick(1);
        assertEquals(1, gourd.method_7919());
        press(use);
        assertEquals(2, gourd.method_7919());
    }

    @Test
    void particleFactoriesMakeStillSpinningAlchemyAndFullBrightDust() {
        class_638 world = client.world;
        // Cleared so the three spawned particles sit at indices 0, 1 and 2.
        world.liveParticles.clear();
        world.method_8406(ParticlesRegister.ALCHEMYMOD, 1, 2, 3, 0.5, 0.5, 0.5);
        world.method_8406(ParticlesRegister.GOLD_ALCHEMYMOD, 1, 2, 3, 0.5, 0.5, 0.5);
        world.method_8406(new class_2390(new Vector3f(1, 0.5F, 0), 1), 1, 2, 3, 0, 0, 0);
        List<class_703> made = List.copyOf(world.liveParticles);
        assertInstanceOf(AlchemyParticle.class, made.get(0));
        assertInstanceOf(GoldAlchemyParticle.class, made.get(1));
        assertInstanceOf(BrightDustParticle.class, made.get(2));
        class_703.Frame dust = made.get(2).frame(0);
        assertEquals(0xFF, dust.light());
        int red = dust.color() >> 16 & 0xFF;
        // The dust colour (1, 0.5, 0) may come out scaled, but red stays at least 153, green is
        // half of red within one, and blue is 0.
        assertTrue(red >= 153 && Math.abs((dust.color() >> 8 & 0xFF) - red / 2) <= 1 && (dust.color() & 0xFF) == 0, Integer.toHexString(dust.color()));

        for (int i = 0; i < 10; i++) client.tick();
        // After 10 ticks the plain alchemy has turned 5 degrees. Gold has turned 1.55 in either
        // direction, keeps full light and has not moved despite its spawn velocity.
        assertEquals(5.0F, made.get(0).frame(1).angle(), 1e-5);
        float gold = made.get(1).frame(1).angle();
        assertEquals(1.55F, Math.min(gold, 360 - gold), 1e-4);
        assertEquals(0xFF, made.get(1).frame(1).light());
        assertEquals(new class_243(1, 2, 3), new class_243(made.get(1).x, made.get(1).y, made.get(1).z));

        // At 81 ticks gold is gone while plain alchemy still lives; by 101 it is gone too.
        for (int i = 0; i < 71; i++) client.tick();
        assertTrue(made.get(1).dead);
        assertFalse(made.get(0).dead);
        for (int i = 0; i < 20; i++) client.tick();
        assertTrue(made.get(0).dead);
    }
}
