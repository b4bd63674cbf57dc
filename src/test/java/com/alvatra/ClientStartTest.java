/*
 * Starts the loader once for the class, then drives a client joined to an in-process server. The
 * first test checks that each entity type in the mod's namespace gets a renderer, and that the TNT
 * plant block-entity factory, the bow-trident "pulling" predicate and the red gourd tint are
 * registered. The second test checks that the aim and reload keys change components on the held
 * pistol. Each test builds its own MinecraftServer. The second hands its prepared player to
 * joinServer, so the client acts on the same stack the assertions read.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvatra.block.ModBlock;
import com.alvatra.config.InitValue;
import com.alvatra.event.keybinds.KeyBindsInputHandler;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.items.weapon.GunItem;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client start: renderers, model predicates and tints in place; the gun keys reach the server and aiming shows the scope. */
class ClientStartTest {
    /**
     * Loading once before the tests runs the mod's client start, which fills the registries,
     * renderers and key bindings that both tests read.
     */
    @BeforeAll
    static void load() {
        FabricLoaderImpl.load();
    }

    @Test
    void clientStartBuildsRenderersAndRegistersPredicatesAndTints() {
        MinecraftServer server = new MinecraftServer();
        class_310 client = class_310.method_1551();
        client.joinServer(server, server.createPlayer("viewer"));
        // Walks every registered entity type and skips those whose id namespace is not MOD_ID, so
        // only the mod's own types must have a renderer. The type's text is the failure message.
        for (class_1299<?> type : class_7923.field_41177) {
            if (!class_7923.field_41177.method_10221(type).method_12836().equals(InitValue.MOD_ID)) continue;
            class_1297 entity = type.method_5883(client.world);
            assertNotNull(client.method_1561().method_3953(entity), type.toString());
        }
        assertTrue(class_5616.FACTORIES.containsKey(ModBlock.TNT_PLANT_TYPE));
        assertNotNull(FabricModelPredicateProviderRegistry.get(ItemsRegister.BOW_TRIDENT, class_2960.method_60654("pulling")));
        assertNotNull(ColorProviderRegistry.ITEM.get(ItemsRegister.RED_GOURD));
    }

    @Test
    void gunKeysAimAndReloadAndAimingThroughASightShowsTheScope() {
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.createPlayer("gunner");
        class_1799 pistol = new class_1799(ItemsRegister.PISTOL);
        // A sight id of 1 on the pistol is what the scope check at the end of the aim step relies
        // on.
        pistol.method_57379(ComponentTypeRegister.SIGHT_ID, 1);
        player.method_6122(class_1268.field_5808, pistol);
        class_310 client = class_310.method_1551();
        client.joinServer(server, player);

        // One client tick carries the held aim key to the server, which sets isAiming on the stack
        // in the player's main hand.
        KeyBindsInputHandler.AIM.setPressed(true);
        client.tick();
        assertTrue(player.method_6047().method_57824(GunItem.isAiming));
        // A second tick comes before the HUD check. The first drawn element at partial tick 0 must
        // use the gun scope texture.
        client.tick();
        assertEquals(InitValue.id("textures/misc/gun_scope.png"), client.renderHud(0.0F).drawn.get(0).texture());

        KeyBindsInputHandler.AIM.setPressed(false);
        // Aim is released and reload pressed in the same tick, so that one tick must both clear
        // isAiming and set isReloading.
        KeyBindsInputHandler.RELOAD.setPressed(true);
        client.tick();
        assertFalse(player.method_6047().method_57824(GunItem.isAiming));
        assertTrue(player.method_6047().method_57824(GunItem.isReloading));
        // The key states are static and outlive this test, so reload is released before leaving.
        KeyBindsInputHandler.RELOAD.setPressed(false);
    }
}
