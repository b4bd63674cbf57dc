/*
 * Hooks the start of the HUD render to keep the frame's draw context, then draws at most one
 * full-screen scope texture. The scope is chosen either from the main-hand gun's aim flag and
 * sight id or from the spyglass the player is using. The overlay method draws into whatever
 * context the render hook last stored.
 */
package com.alvatra.mixin.client;

import com.alvatra.config.InitValue;
import com.alvatra.hud.HudRegister;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.weapon.GunItem;
import com.alvatra.minterface.InGameHudMixinInterface;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Scope overlays, drawn over the whole screen under the rest of the HUD in first person: the mod's
 * spyglasses while one is in use, and the gun scope while aiming a gun with a sight fitted.
 */
@Mixin(class_329.class)
public abstract class InGameHudMixin implements InGameHudMixinInterface {
    @Unique
    private static final class_2960 GUN_SCOPE = InitValue.id("textures/misc/gun_scope.png");
    @Unique
    private class_332 context;

    @Inject(method = "render", at = @At("HEAD"))
    private void fun_item$renderScopes(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // Kept in a field because the interface method receives only the tick delta.
        this.context = context;
        simple_Animated_Guns$renderGunScopeOverlay(tickCounter.method_60637(false));
    }

    @Override
    public void simple_Animated_Guns$renderGunScopeOverlay(float tickDelta) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        // Returns before any item lookup when there is no player or the camera is not in first
        // person.
        if (player == null || !client.field_1690.method_31044().method_31034()) return;
        class_2960 scope = null;
        class_1799 stack = player.method_6047();
        // A gun in the main hand settles the choice by itself: if it is not aiming or has no
        // sight, nothing is drawn, even while another item is in use.
        if (stack.method_7909() instanceof GunItem gun) {
            // A sight id of 0 means no sight is fitted, so only ids above 0 show the gun scope.
            if (stack.method_57824(GunItem.isAiming) && gun.getSightID(stack) > 0) scope = GUN_SCOPE;
        } else if (player.method_6115()) {
            // Reads the stack being used, which can be in either hand, not the main-hand stack
            // read above.
            class_1792 item = player.method_6030().method_7909();
            if (item == ItemsRegister.LIGHTNING_SPYGLASS) scope = HudRegister.LIGHTNING_SPYGLASS_SCOPE;
            else if (item == ItemsRegister.NIRVANA_SPYGLASS) scope = HudRegister.NIRVANA_SPYGLASS_SCOPE;
            else if (item == ItemsRegister.PREGNANT_SPYGLASS) scope = HudRegister.PREGNANT_SPYGLASS_SCOPE;
        }
        if (scope == null) return;
        // Region and texture size are both width by height, so the whole image is stretched once
        // over the scaled screen.
        int width = context.method_51421(), height = context.method_51443();
        context.method_25290(scope, 0, 0, 0.0F, 0.0F, width, height, width, height);
    }
}
