/*
 * Generates data-gen entries for two enchantments in the dynamic registry. configure looks up the
 * item registry and builds each enchantment definition from an item tag and shared numbers. It
 * attaches one custom effect and hands the result to register, which builds it with the key's id
 * and adds it to entries. The two definitions differ only in their item tag, class_9274 value and
 * effect class.
 */
package com.alvatra.data.generator;

import com.alvatra.enchant.EnchantmentRegister;
import com.alvatra.enchant.effect.AudioEnchantmentEffect;
import com.alvatra.enchant.effect.LightningEnchantmentEffect;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9701;
import net.minecraft.class_9703;
import net.minecraft.class_9704;

public class ModEnchantmentGenerator extends FabricDynamicRegistryProvider {
    public ModEnchantmentGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // Item tags are resolved through this lookup: method_46735 turns each class_3489 tag into
        // the value that method_58442 takes as its first argument.
        class_7225<class_1792> lookup = registries.method_46762(class_7924.field_41197);

        // AUDIO passes class_9704.method_60187(0.5f, 0.3f) into its effect constructor and is
        // built separately, so changing its numbers does not change LIGHTNING_RESTORE.
        register(
                entries,
                EnchantmentRegister.AUDIO,
                class_1887.method_60030(
                        class_1887.method_58442(
                                lookup.method_46735(class_3489.field_48305),
                                15,
                                5,
                                class_1887.method_58441(1, 10),
                                class_1887.method_58441(1, 15),
                                7,
                                class_9274.field_49219
                        )
                ).method_60063(
                        class_9701.field_51665,
                        class_9703.field_51683,
                        class_9703.field_51685,
                        new AudioEnchantmentEffect(
                                class_9704.method_60187(0.5f, 0.3f)
                        )
                )
        );

        // Uses the same numeric arguments as AUDIO, but tag field_48312, slot value field_49224
        // and LightningEnchantmentEffect as the effect.
        register(
                entries,
                EnchantmentRegister.LIGHTNING_RESTORE,
                class_1887.method_60030(
                        class_1887.method_58442(
                                lookup.method_46735(class_3489.field_48312),
                                15,
                                5,
                                class_1887.method_58441(1, 10),
                                class_1887.method_58441(1, 15),
                                7,
                                class_9274.field_49224
                        )
                ).method_60063(
                        class_9701.field_51665,
                        class_9703.field_51683,
                        class_9703.field_51685,
                        new LightningEnchantmentEffect(
                                class_9704.method_60187(0.5f, 0.3f)
                        )
                )
        );
    }

    /**
     * No caller passes resource conditions, so the varargs array is empty and entries are added
     * unconditionally; the builder is finished with the key's own id, so the key and the built
     * value always match.
     */
    private static void register(Entries entries, class_5321<class_1887> key, class_1887.class_9700 builder, ResourceCondition... resourceConditions) {
        entries.add(key, builder.method_60060(key.method_29177()), resourceConditions);
    }

    /**
     * Name under which data generation reports this provider.
     */
    @Override
    public String method_10321() {
        return "Enchantment Generator";
    }
}
