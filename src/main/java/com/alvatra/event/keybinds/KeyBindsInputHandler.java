/*
 * Turns the three gun keys into server packets once per client tick, after register() hooks the
 * tick. The bindings themselves register with Fabric when the class loads, so reaching any field
 * or register() sets them up. Each tick reads the main-hand item once and drains the reload and
 * strike presses against it. Aim is sent only when its value changes.
 */
package com.alvatra.event.keybinds;

import com.alvatra.items.item.GourdHelmetItem;
import com.alvatra.items.weapon.GunItem;
import com.alvatra.network.packet.ItemKeyPayload;
import com.alvatra.network.packet.gun.GunAimPayload;
import com.alvatra.network.packet.gun.GunMeleeServerPayload;
import com.alvatra.network.packet.gun.ReloadPayload;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;

/**
 * The gun keys: R reloads, V strikes, Z held aims, while the main hand holds a gun; without one, R and V
 * switch item modes (ItemKeyPayload).
 */
@Environment(EnvType.CLIENT)
public class KeyBindsInputHandler {
    private static final String CATEGORY = "key.categories.fun_item";
    public static final class_304 RELOAD = KeyBindingHelper.registerKeyBinding(new class_304("key.fun_item.reload", 82, CATEGORY));
    public static final class_304 MELEE = KeyBindingHelper.registerKeyBinding(new class_304("key.fun_item.melee", 86, CATEGORY));
    public static final class_304 AIM = KeyBindingHelper.registerKeyBinding(new class_304("key.fun_item.aim", 90, CATEGORY));
    /** The aim state last sent: the server hears of a change only. */
    private static boolean aiming;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // With no player there is nothing to read or send this tick, and aiming keeps its last
            // value.
            if (client.field_1724 == null) return;
            boolean gun = client.field_1724.method_6047().method_7909() instanceof GunItem;
            // Loops until method_1436 reports no more presses, so two presses since the last tick
            // send two packets.
            while (RELOAD.method_1436()) {
                ClientPlayNetworking.send(gun ? new ReloadPayload(true) : new ItemKeyPayload(GourdHelmetItem.TYPE_R));
            }
            while (MELEE.method_1436()) {
                ClientPlayNetworking.send(gun ? GunMeleeServerPayload.INSTANCE : new ItemKeyPayload(GourdHelmetItem.TYPE_V));
            }
            // Letting go of the gun while Z is still held makes aim false, so a single
            // GunAimPayload(false) goes out on the next tick.
            boolean aim = gun && AIM.method_1434();
            if (aim != aiming) {
                aiming = aim;
                ClientPlayNetworking.send(new GunAimPayload(aim));
            }
        });
    }
}
