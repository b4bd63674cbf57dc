/*
 * Adds an explosion where a thrown pearl lands, only on the server and only when the pearl's owner
 * is a player holding CREEPER_PEARL in either hand at that moment. The explosion has strength 4 at
 * the pearl's position and is credited to the player.
 */
package com.alvatra.mixin;

import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1937;
import net.minecraft.class_239;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1684.class)
public class EnderPearlEntityMixin {
    // 处理苦力怕珍珠撞击后产生爆炸的逻辑
    @Inject(method = "onCollision", at = @At("TAIL"), cancellable = true)
    private void onCreeperPearlCollision(class_239 hitResult, CallbackInfo ci) {
        // The hook runs at the tail, after the normal collision handling, and takes its position
        // from the pearl itself.
        class_1684 pearlEntity = (class_1684) (Object) this;
        // Holding is checked when the pearl lands, not when it was thrown, so switching items
        // before impact changes the outcome.
        class_1937 world = pearlEntity.method_37908();

        // 查找持有苦力怕珍珠的玩家
        if (!world.field_9236 && pearlEntity.method_24921() instanceof class_1657 player) {
            // 在右手或左手中查找苦力怕珍珠
            if (player.method_6047().method_7909() == ItemsRegister.CREEPER_PEARL ||
                    player.method_6079().method_7909() == ItemsRegister.CREEPER_PEARL) {
                // 设置爆炸强度
                float explosionRadius = 4.0F;

                // 在撞击位置生成爆炸效果
                world.method_8437(
                        player,
                        pearlEntity.method_23317(),
                        pearlEntity.method_23318(),
                        pearlEntity.method_23321(),
                        explosionRadius,
                        class_1937.class_7867.field_40891
                );
            }
        }
    }
}
