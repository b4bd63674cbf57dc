/*
 * Adds a ring of particles around each arrow shot by a player whose main-hand item is a bow with
 * the AUDIO enchantment. The effect runs on server-side ticks only. After 80 ticks in which these
 * conditions hold, method_31472 is called on the arrow and hasProcessed stops further handling.
 * Only hasProcessed is saved to NBT, so the tick count starts over after loading.
 */
package com.alvatra.mixin;

import com.alvatra.enchant.EnchantmentRegister;
import com.alvatra.enchant.effect.AudioEnchantmentEffect;

import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1753;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public class ProjectileEntityMixin {
    private static final String PROCESSED = "processed";
    private static final int MAX_PROCESSED = 80;
    /**
     * Counts only the ticks in which every condition held, so the ticks need not be consecutive.
     */
    private int processed = 0;
    private boolean hasProcessed = false;

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void onTick(CallbackInfo ci) {
        class_1665 arrow = (class_1665) (Object) this;
        // Returns when field_9236 is set on the world, or once the 80-tick limit has been reached.
        if (arrow.method_37908().field_9236 || hasProcessed)return;
        // The held bow is re-checked on every tick, so switching items pauses the count without
        // resetting it.
        if (arrow instanceof class_1667
                && arrow.method_37908() instanceof class_3218 world
                && arrow.method_24921() instanceof class_1657 player
                && player.method_6047().method_7909() instanceof class_1753
                && EnchantmentRegister.getEnchantmentLevel(player.method_37908(), EnchantmentRegister.AUDIO, player.method_6047()) > 0
        ) {
            processed++;
            AudioEnchantmentEffect.createExpandingParticleRing(world, arrow, player);
            // At 80 ticks the arrow is handled for the last time and marked done.
            if (processed >= MAX_PROCESSED) {
                hasProcessed = true;
                arrow.method_31472();
            }
        }
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void writeProcessedToNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10556(PROCESSED, hasProcessed);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void readProcessedFromNbt(class_2487 nbt, CallbackInfo ci) {
        hasProcessed = nbt.method_10577(PROCESSED);
    }
}
