package com.alvatra.items.model;

import com.alvatra.entity.custom.GrapplingHookEntity;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.GrapplingHookItem;
import com.alvatra.items.item.MacheteItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class ModelPredicateRegister {

    public static void registerModelPredicate() {
        FabricModelPredicateProviderRegistry.register(
                ItemsRegister.GRAPPLING_HOOK,
                class_2960.method_60654("active"),
                (stack, world, entity, seed) -> {
                    // The cast assumes this predicate only runs for GRAPPLING_HOOK stacks. The
                    // value is 1 only while the holder's hook exists and its method_31481 is
                    // false. A null hook, or no holder, reads 0.
                    final GrapplingHookEntity hookEntity = ((GrapplingHookItem) stack.method_7909()).getActiveHook(entity).get();
                    return hookEntity != null && !hookEntity.method_31481() ? 1.0F : 0.0F;
                }
        );

        FabricModelPredicateProviderRegistry.register(
                ItemsRegister.MACHETE,
                class_2960.method_60654("charge"),
                (stack, world, entity, seed) -> {
                    MacheteItem macheteItem = ((MacheteItem)stack.method_7909());
                    // "charge" reads 1 when MacheteItem.isCharged(stack) holds, otherwise 0.
                    Boolean isCharge = MacheteItem.isCharged(stack);
                    return isCharge ? 1.0f : 0.0f;
                }
        );
    }
}
