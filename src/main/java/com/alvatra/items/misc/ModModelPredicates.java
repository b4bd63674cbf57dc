package com.alvatra.items.misc;

import com.alvatra.items.ItemsRegister;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class ModModelPredicates {
    /**
     * The bow trident draws like a bow: "pull" counts 1 per 20 ticks drawn and "pulling" is 1 while
     * the holder draws this very stack.
     */
    public static void registerModelPredicates() {
        FabricModelPredicateProviderRegistry.register(ItemsRegister.BOW_TRIDENT, class_2960.method_60654("pull"),
                (stack, world, entity, seed) -> entity == null || entity.method_6030() != stack ? 0.0F
                        : (stack.method_7909().method_7881(stack, entity) - entity.method_6014()) / 20.0F);
        FabricModelPredicateProviderRegistry.register(ItemsRegister.BOW_TRIDENT, class_2960.method_60654("pulling"),
                (stack, world, entity, seed) -> entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
    }
}
