package com.alvatra.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Arrows tagged "explosive_arrow" explode on impact and are discarded, instead of going through
 * the normal hit handling. Both hooks run at the head of the hit methods.
 */
@Mixin(class_1665.class)
public abstract class ArrowEntityMixin {
    /**
     * Cancellable so the normal entity hit is skipped. Client-side and untagged arrows, and other
     * projectile types sharing this class, fall through unchanged.
     */
    @Inject(method = "onEntityHit", at = @At("HEAD"), cancellable = true)
    private void onEntityHit(class_3966 entityHitResult, CallbackInfo ci) {
        // 检查是否为 ArrowEntity 类型
        if ((Object) this instanceof class_1667 arrow) {
            // 只在服务端执行逻辑
            if (arrow.method_37908().field_9236) return;

            // 检查标签
            if (!arrow.method_5752().contains("explosive_arrow")) return;

            // 获取实体的位置
            class_1297 target = entityHitResult.method_17782();

            // 生成爆炸
            arrow.method_37908().method_8537(
                    arrow,
                    target.method_23317(),
                    target.method_23318(),
                    target.method_23321(),
                    2.0F, // 爆炸威力
                    false, // 是否引燃
                    class_1937.class_7867.field_40890
            );
            // The arrow is spent: discarded, it cannot fly on and explode again.
            arrow.method_31472();
            // 阻止默认的实体命中逻辑
            ci.cancel();
        }
    }

    @Inject(method = "onBlockHit", at = @At("HEAD"), cancellable = true)
    private void onBlockHit(class_3965 blockHitResult, CallbackInfo ci) {
        // 检查是否为 ArrowEntity 类型
        if ((Object) this instanceof class_1667 arrow) {
            if (arrow.method_37908().field_9236) return;

            if (!arrow.method_5752().contains("explosive_arrow")) return;

            // The explosion is placed at the exact hit point on the block face, with the same
            // power and no fire as the entity case.
            arrow.method_37908().method_8537(
                    arrow,
                    blockHitResult.method_17784().field_1352,
                    blockHitResult.method_17784().field_1351,
                    blockHitResult.method_17784().field_1350,
                    2.0f,
                    false,
                    class_1937.class_7867.field_40890
            );

            // Cancelling also skips the default block-hit handling, so the arrow does not stick;
            // it is discarded instead, as in the entity case.
            arrow.method_31472();
            ci.cancel();
        }
    }

}
