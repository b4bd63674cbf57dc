/*
 * Runs the client-only startup through Fabric's client entry point. It registers entity model
 * layers, server-to-client packet handlers and key binds, then the client hooks for blocks,
 * entities, HUD, events, particles, item models, renderers, colors and arm poses, in this fixed
 * order.
 */
package com.alvatra;

import com.alvatra.animation.registry.ArmPoseRegister;
import com.alvatra.block.ModBlock;
import com.alvatra.entity.EntityRegisterClient;
import com.alvatra.entity.client.ModEntityModelLayers;
import com.alvatra.event.EventRegister;
import com.alvatra.event.keybinds.KeyBindsInputHandler;
import com.alvatra.hud.HudRegister;
import com.alvatra.items.misc.ColorProvider;
import com.alvatra.items.misc.ModModelPredicates;
import com.alvatra.items.model.ItemModelRegister;
import com.alvatra.items.model.ModelPredicateRegister;
import com.alvatra.items.renderer.ClientRendererRegister;
import com.alvatra.network.ModMessage;
import com.alvatra.particles.ParticlesRegister;

import net.fabricmc.api.ClientModInitializer;

public class Fun_ItemClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModEntityModelLayers.registerModelLayers();
        // This is the client half of the packet setup; the common initializer registers the
        // client-to-server side.
        ModMessage.registerS2CPackets();
        KeyBindsInputHandler.register();
        ModBlock.initializeClient();
        EntityRegisterClient.initializeClient();
        // The common initializer also calls this, and Fabric runs both entry points on a client,
        // so it executes twice there.
        HudRegister.Initialize();
        EventRegister.initializeClient();
        ParticlesRegister.initializeClient();
        ModelPredicateRegister.registerModelPredicate();
        ItemModelRegister.init();
        ClientRendererRegister.init();
        ColorProvider.init();
        // This is a second predicate registration from a different class than the call on the line
        // above.
        ModModelPredicates.registerModelPredicates();
        ArmPoseRegister.initClient();
    }
}
