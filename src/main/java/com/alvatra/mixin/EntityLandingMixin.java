package com.alvatra.mixin;

import com.alvatra.event.listener.EntityLandingListener;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Fires EntityLandingListener.EVENT when an entity touches the ground after falling: onLanding runs
 * on every grounded move, but only a landing still carries a fall distance.
 */
@Mixin(class_1297.class)
public abstract class EntityLandingMixin {
    @Inject(method = "onLanding", at = @At("HEAD"))
    private void onLanding(CallbackInfo ci) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity.field_6017 > 0) {
            EntityLandingListener.EVENT.invoker().onEntityLand(entity);
        }
    }
}
