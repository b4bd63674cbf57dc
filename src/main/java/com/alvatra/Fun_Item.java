/*
 * Runs the mod's common startup through Fabric's main entry point by calling each registry class's
 * setup once, in a fixed order, and then logging one line. The registration calls run before
 * configs are reloaded.
 */
package com.alvatra;

import com.alvatra.animation.config.utils.ConfigLoader;
import com.alvatra.block.ModBlock;
import com.alvatra.config.InitValue;
import com.alvatra.enchant.EnchantmentRegister;
import com.alvatra.entity.EntityRegister;
import com.alvatra.event.EventRegister;
import com.alvatra.hud.HudRegister;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.misc.DamageTypeRegister;
import com.alvatra.network.ModMessage;
import com.alvatra.particles.ParticlesRegister;
import com.alvatra.sound.SoundRegister;

import net.fabricmc.api.ModInitializer;

public class Fun_Item implements ModInitializer {
    @Override
    public void onInitialize() {
        EntityRegister.initialize();
        SoundRegister.initialize();
        ModMessage.registerC2SPackets();
        HudRegister.Initialize();
        ItemsRegister.initialize();
        ModBlock.initialize();
        EventRegister.initialize();
        ParticlesRegister.initialize();
        EnchantmentRegister.Initialize();
        DamageTypeRegister.Init();
        ComponentTypeRegister.init();
        // Config reloading comes after every registration call in this method.
        ConfigLoader.reloadConfigs();
        // This line is reached only if every call above returns without throwing, so the message
        // marks a startup that ran to completion.
        InitValue.LOGGER.info("alvatra fun items start successful q(≧▽≦q)!");
    }
}
