/*
 * Heals a player hit by damage matching the class_8111.field_42336 source check, scaled by their
 * armour's lightning enchantment level, and cancels that damage. Every 31 or so healed hits at
 * levels above 4, it spawns a ring of lightning around them. Separately, such a hit while holding
 * ItemsRegister.COPPER_BUCKET wears the bucket and drops a LIGHTNING item.
 */
package com.alvatra.mixin;

import com.alvatra.enchant.effect.LightningEnchantmentEffect;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LightningRestoreEnchantmentMixin {
    /**
     * Per-entity count of healed hits; it lives only in memory, so it restarts at 0 when the
     * entity is recreated.
     */
    private int lightningHitCount = 0;

    /**
     * Runs at the head of damage, so setting a return value skips the rest of the damage handling.
     */
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        if (entity instanceof class_1657 player && source.method_49708(class_8111.field_42336)) {
            int totalEnchantmentLevel = LightningEnchantmentEffect.getLightningEnchantmentLevelOnArmor(player);
            if (totalEnchantmentLevel > 0) {
                // Each level heals 20% of the incoming amount: 10 damage at level 3 heals 6, and
                // level 5 or more heals at least the full hit.
                float healAmount = amount * (0.2f * totalEnchantmentLevel);
                player.method_6025(healAmount);

                // The count is checked before the increment, so the first ring comes on the 32nd
                // healed hit and later rings every 31st.
                if (totalEnchantmentLevel > 4 && lightningHitCount > 30) {
                    // 在玩家周围的水平圆环上生成闪电
                    class_2338 playerPos = player.method_24515();
                    // The ring radius equals the total level.
                    int radius = totalEnchantmentLevel;
                    double circumference = 2 * Math.PI * radius;
                    // About one strike per 2 blocks of circumference: radius 5 gives ceil(31.4 /
                    // 2) = 16 strikes spaced 2π/16 apart.
                    int lightningNum = (int) Math.ceil(circumference / 2);

                    for (int i = 0; i < lightningNum; i++) {
                        double angle = i * 2 * Math.PI / lightningNum;
                        double x = playerPos.method_10263() + radius * Math.cos(angle);
                        double z = playerPos.method_10260() + radius * Math.sin(angle);

                        class_1538 lightningEntity = class_1299.field_6112.method_5883(player.method_37908());
                        // Uses whole block coordinates for the centre, so the ring is offset from
                        // the player's exact position.
                        lightningEntity.method_5814(x, playerPos.method_10264(), z);
                        player.method_37908().method_8649(lightningEntity);
                    }
                    lightningHitCount = 0;
                }
                lightningHitCount++;
                cir.setReturnValue(false);
            }
            // This check does not depend on the enchantment, so a bucket alone also cancels the
            // damage.
            if (entity.method_6047().method_7909() == ItemsRegister.COPPER_BUCKET) {
                class_1799 mainHandStack = entity.method_6047();
                mainHandStack.method_7970(1, entity, class_1304.field_6173);
                // The item appears 1 block above the entity's exact position.
                class_1542 itemEntity = new class_1542(entity.method_37908(), entity.method_23317(), entity.method_23318() + 1, entity.method_23321(), ItemsRegister.LIGHTNING.method_7854());
                itemEntity.method_6982(5);
                entity.method_37908().method_8649(itemEntity);
                cir.setReturnValue(false);
            }
        }
    }
}
