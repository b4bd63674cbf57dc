/*
 * Replaces the burst explosion of class_677.class_681, so each burst calls method_3031 with fixed
 * values 3.0 and 8 instead of running the original logic.
 */
package com.alvatra.mixin;

import it.unimi.dsi.fastutil.ints.IntList;

import net.minecraft.class_677;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_677.class_681.class)
public abstract class FireworksBurstSizeMixin {
    // 调用私有方法
    @Shadow
    private void method_3031(double maxDistance, int maxParticles, IntList colors, IntList fadeColors, boolean trail, boolean flicker) {}

    /**
     * Cancelling at the head means the original body never runs; only colors, fade colors, trail
     * and flicker pass through.
     */
    @Inject(method = "explodeBurst", at = @At("HEAD"), cancellable = true)
    private void modifyBurstExplosion(IntList colors, IntList fadeColors, boolean trail, boolean flicker, CallbackInfo ci) {
        // 修改爆炸范围和粒子数量
        method_3031(3.0, 8, colors, fadeColors, trail, flicker);
        // 取消原版方法执行
        ci.cancel();
    }
}
