/*
 * Holds registry keys for two enchantments and registers two effect codecs under the "fun_item"
 * namespace. The codec registrations run in static initializers, so they happen when the class is
 * first loaded. The enchantment keys are only names, and the entries behind them are looked up in
 * a world's registries at call time.
 */
package com.alvatra.enchant;

import com.mojang.serialization.MapCodec;
import com.alvatra.enchant.effect.AudioEnchantmentEffect;
import com.alvatra.enchant.effect.LightningEnchantmentEffect;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9721;

public class EnchantmentRegister {
    public static final class_5321<class_1887> AUDIO = of("audio");
    public static final class_5321<class_1887> LIGHTNING_RESTORE = of("lightning_restore");

    /**
     * Registered during class initialisation under the id built by getId, so data that refers to
     * this effect must use fun_item:audio_effect.
     */
    public static final MapCodec<AudioEnchantmentEffect> AUDIO_EFFECT = register("audio_effect", AudioEnchantmentEffect.CODEC);

    public static final MapCodec<LightningEnchantmentEffect> LIGHTNING_RESTORE_EFFECT = register("lightning_restore_effect", LightningEnchantmentEffect.CODEC);

    private static <T extends class_9721> MapCodec<T> register(String name, MapCodec<T> codec) {
        return class_2378.method_10230(class_7923.field_51834, getId(name), codec);
    }

    /**
     * Calling this static method loads the class and runs its static initializers, which perform
     * the codec registrations; the body has nothing more to do.
     */
    public static void Initialize() {
    }

    private static class_5321<class_1887> of(String name) {
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("fun_item", name));
    }

    public static class_2960 getId(String name) {
        return class_2960.method_60655("fun_item", name);
    }

    /**
     * Reads the key from the world's registry manager, so the result depends on that world's
     * loaded data and is empty when the key is absent.
     */
    public static Optional<class_6880.class_6883<class_1887>> getEnchantmentEntry(class_1937 world, class_5321<class_1887> enchantmentKey) {
        class_5455 manager = world.method_30349();

        return manager.method_30530(class_7924.field_41265).method_40264(enchantmentKey);
    }

    /**
     * Returns 0 when the world has no entry for the key; otherwise the stack's level comes from
     * class_1890.method_8225.
     */
    public static int getEnchantmentLevel(class_1937 world, class_5321<class_1887> enchantmentKey, class_1799 stack) {
        Optional<class_6880.class_6883<class_1887>> entry = getEnchantmentEntry(world, enchantmentKey);
        return entry.map(reference -> class_1890.method_8225(reference, stack)).orElse(0);
    }

    /**
     * Builds a fresh stack from class_1802.field_8598 and writes the enchantment at the given
     * level through the builder, passing the level on unchecked.
     */
    public static class_1799 getEnchantedBook(class_5321<class_1887> enchantmentRegistryKey, class_1937 world, int level) {
        class_7871<class_1887> lookup = world.method_30349().method_46762(class_7924.field_41265);
        class_6880<class_1887> enchantment;

        enchantment = lookup.method_46747(enchantmentRegistryKey);

        class_1799 stack = class_1802.field_8598.method_7854();
        class_1890.method_57531(stack, builder -> builder.method_57547(enchantment, level));

        return stack;
    }

}
