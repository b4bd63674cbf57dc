/*
 * Provides an effect record that serializes a single amount field and does nothing when applied
 * through method_60220. It also offers a helper that totals the LIGHTNING_RESTORE level across the
 * stacks returned by player.method_5661().
 */
package com.alvatra.enchant.effect;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.alvatra.enchant.EnchantmentRegister;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record LightningEnchantmentEffect(class_9704 amount) implements class_9721 {
    public static final MapCodec<LightningEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    class_9704.field_51690.fieldOf("amount").forGetter(LightningEnchantmentEffect::amount)
            ).apply(instance, LightningEnchantmentEffect::new));
    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {}
    /**
     * Adds up the level of every stack yielded by method_5661, so two stacks at level 2 give 4. An
     * empty iteration returns 0.
     */
    public static int getLightningEnchantmentLevelOnArmor(class_1657 player) {
        int totalLevel = 0;

        for (class_1799 stack : player.method_5661()) {
            int level = EnchantmentRegister.getEnchantmentLevel(player.method_37908(), EnchantmentRegister.LIGHTNING_RESTORE, stack);
            totalLevel += level;
        }
        return totalLevel;
    }
    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
