package com.alvatra.mixin.client;

import com.alvatra.animation.api.ILeanablePlayer;

import net.minecraft.class_3532;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The local player's lean and squash for PlayerEntityRendererMixin, eased once per client tick.
 */
@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin implements ILeanablePlayer {
    @Unique
    private float leanAmount, leanMultiplier, squash, lastBodyYaw;

    @Inject(method = "tick", at = @At("TAIL"))
    private void fun_item$updateLean(CallbackInfo ci) {
        class_746 player = (class_746) (Object) this;
        float bodyYaw = player.method_43078();
        // Turning leans into the turn: this tick's body-yaw change in radians, at most 0.5.
        float turn = (float) Math.toRadians(class_3532.method_15393(bodyYaw - lastBodyYaw));
        lastBodyYaw = bodyYaw;
        leanAmount += (Math.clamp(turn, -0.5F, 0.5F) - leanAmount) * 0.5F;
        // Full lean on the ground, none in the air.
        boolean onGround = player.method_24828();
        leanMultiplier += ((onGround ? 1.0F : 0.0F) - leanMultiplier) * 0.25F;
        // Stretched (> 0) while rising, squashed (< 0) while falling; it eases back to 0 after landing.
        squash += ((onGround ? 0.0F : (float) player.method_18798().field_1351) - squash) * 0.5F;
    }

    @Override
    public float getLeanAmount() {
        return leanAmount;
    }

    @Override
    public float getLeanMultiplier() {
        return leanMultiplier;
    }

    @Override
    public float getSquash() {
        return squash;
    }
}
