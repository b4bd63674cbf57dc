/*
 * Exercises guns on the server, mostly through a held pistol: reloading with the R key, firing by
 * main-hand use, attachments and cards added by clicking stacks onto the gun, the melee key,
 * aiming against sprinting, and the gun damage attribute. Bullets are counted as projectile
 * entities in the world, so each count reflects only what is alive at that moment. The last test
 * calls the dispense path directly with a stack of bullets.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.*;

import com.alvatra.entity.custom.BulletEntity;
import com.alvatra.entity.custom.BulletProjectileEntity;
import com.alvatra.event.keybinds.KeyBindsInputHandler;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.attributes.GunAttributes;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.items.weapon.GunItem;

import net.minecraft.class_1268;
import net.minecraft.class_1320;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_811;

import org.junit.jupiter.api.Test;

/** Guns on the server: reload and fire, attachments and cards, the gatling, melee, the sprint hook, the gun damage attribute; dispensed bullets. */
class GunTest extends GameTest {

    private long bullets() {
        return count(BulletProjectileEntity.class);
    }

    /** Reloads the held gun with the R key and waits out its reload time. */
    private void reload(int reloadTicks) {
        press(KeyBindsInputHandler.RELOAD);
        // Ticks one past the given time, so reload(30) runs 31 ticks.
        tick(reloadTicks + 1);
    }

    private void fire() {
        player.useItem(class_1268.field_5808);
    }

    /**
     * Runs the gun item's click handler with the other stack and no slot; it returns whether the
     * gun took the click, and cursor, when not null, is handed whatever the gun gives back.
     */
    private boolean click(class_1799 gun, class_1799 other, class_5630 cursor) {
        return gun.method_7909().method_31566(gun, other, null, class_5536.field_27014, player, cursor);
    }

    @Test
    void gunsReloadAndFireBulletsThatHit() {
        class_1642 zombie = zombie(0.5, 6.5);
        class_1799 pistol = hold(ItemsRegister.PISTOL);
        fire();
        // Before any reload a use fires nothing.
        assertEquals(0, bullets());
        reload(30);
        fire();
        fire();
        // Two uses in the same tick make only one bullet, and the clip drops to 11.
        assertEquals(1, bullets());
        assertEquals(11, pistol.method_57824(ComponentTypeRegister.CLIP));
        tick(3);
        // Within three ticks the bullet has reached the zombie six blocks ahead, taking 5 health,
        // and is gone.
        assertEquals(15, zombie.method_6032());
        assertEquals(0, bullets());

        hold(ItemsRegister.GATLING);
        reload(100);
        fire();
        tick(1);
        fire();
        // The gatling fires again one tick later, so two bullets are alive together.
        assertEquals(2, bullets());
    }

    @Test
    void attachmentsFitOnePerSlotAndCardsChangeWhatBulletsDo() {
        class_1799 gun = hold(ItemsRegister.PISTOL);
        class_1799 sights = new class_1799(ItemsRegister.SIGHT, 2);
        assertTrue(click(gun, sights, null));
        // A second sight is refused because the sight slot is taken; only one of the two sights
        // was used.
        assertFalse(click(gun, sights, null));
        assertEquals(1, sights.method_7947());
        assertEquals(1, gun.method_57824(ComponentTypeRegister.SIGHT_ID));
        click(gun, new class_1799(ItemsRegister.DIG_CARD), null);
        class_1799[] cursor = new class_1799[1];
        // A click with an empty stack takes the card back out; the lambda stores whatever the gun
        // passes to the cursor.
        click(gun, class_1799.field_8037, stack -> (cursor[0] = stack) != null);
        assertTrue(cursor[0].method_31574(ItemsRegister.DIG_CARD));
        assertEquals(0, gun.method_57824(GunItem.digCardId));
        click(gun, new class_1799(ItemsRegister.FIRE_CARD), null);

        reload(30);
        class_1642 zombie = zombie(0.5, 6.5);
        fire();
        tick(3);
        assertEquals(100, zombie.method_5647(new class_2487()).method_10550("Fire"));
        zombie.method_31472();
        // With the target discarded, the dig card goes back in beside the fire card, and the
        // player looks straight down before firing.
        click(gun, cursor[0], null);
        player.method_36457(90);
        tick(5);
        fire();
        tick(2);
        // The bullet fired downward turned the floor block under the player into air.
        assertTrue(world.method_8320(new class_2338(0, 63, 0)).method_26215());
    }

    @Test
    void gunMeleeStrikesWhatIsInSight() {
        hold(ItemsRegister.PISTOL);
        class_1642 zombie = zombie(0.5, 2.0);
        // A frame draws the held gun, which gives its animation controller its idle animation.
        class_310 client = client();
        client.tick();
        client.method_1480().method_23178(client.field_1724.method_6047(), class_811.field_4322, 0, 0, new class_4587(), new class_4597.Immediate(), client.world, 0);
        press(KeyBindsInputHandler.MELEE);
        assertTrue(zombie.method_6032() < 20);
        // The melee strike also puts the pistol on cooldown.
        assertTrue(player.method_7357().method_7904(ItemsRegister.PISTOL));
    }

    @Test
    void aimingStopsSprintingAndLivingEntitiesHaveGunDamage() {
        class_1799 gun = hold(ItemsRegister.PISTOL);
        player.method_5728(true);
        assertTrue(player.method_5624());
        gun.method_57379(GunItem.isAiming, true);
        player.method_5728(true);
        // While the gun is aiming the same sprint request is refused, and the movement speed value
        // stays at 0.1.
        assertFalse(player.method_5624());
        assertEquals(0.1, player.method_5996(class_5134.field_23719).method_6194(), 1e-9);
        class_6880<class_1320> gunDamage = class_7923.field_41190.method_47983(GunAttributes.GUN_DAMAGE);
        assertEquals(0, player.method_5996(gunDamage).method_6194());
        // Zombies carry the gun damage attribute as well as players.
        assertNotNull(zombie(3, 3).method_5996(gunDamage));
    }

    @Test
    void dispensedBulletsFlyAndHit() {
        class_1642 zombie = zombie(0.5, 6.5);
        class_1799 bullets = new class_1799(ItemsRegister.COPPER_BULLET, 2);
        assertInstanceOf(BulletEntity.class, class_2315.dispense(world, new class_2338(0, 65, 0), class_2350.field_11035, bullets));
        // One of the two bullets left the stack as a bullet entity, and within ten ticks it has
        // hurt the zombie.
        assertEquals(1, bullets.method_7947());
        tick(10);
        assertTrue(zombie.method_6032() < 20);
    }
}
