/*
 * Fills item tags during data generation. The constructor binds the provider to the item registry,
 * class_7924.field_41197. method_10514 opens one builder per class_3489 tag and adds ItemsRegister
 * items to it, and each tag gets all its items in a single chain.
 */
package com.alvatra.data.provider;

import com.alvatra.items.ItemsRegister;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModItemTagProvider extends FabricTagProvider<class_1792> {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41197, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        // Largest group, with ten items: swords, a knife and the two subscribe items; anything
        // added to this chain shares the swords' tag.
        this.getOrCreateTagBuilder(class_3489.field_42611)
                .add(ItemsRegister.WHEAT_SWORD)
                .add(ItemsRegister.SKYFIRE_SWORD)
                .add(ItemsRegister.YINGYI_KNIFE)
                .add(ItemsRegister.GRASS_SWORD2)
                .add(ItemsRegister.GRASS_SWORD)

                .add(ItemsRegister.SUBSCRIBE)
                .add(ItemsRegister.ALREADY_SUBSCRIBE)

                .add(ItemsRegister.COPY_SWORD)
                .add(ItemsRegister.RED_ENVELOPE_SWORD)
                .add(ItemsRegister.GREEN_ENVELOPE_SWORD)
        ;

        this.getOrCreateTagBuilder(class_3489.field_48294)
                .add(ItemsRegister.SPRING_BOOTS)
        ;

        // Three boat items share one tag; each chain ends with a lone semicolon, so items can be
        // appended or removed without editing the terminator.
        this.getOrCreateTagBuilder(class_3489.field_15536)
                .add(ItemsRegister.ICE_BOAT)
                .add(ItemsRegister.ICE2_BOAT)
                .add(ItemsRegister.FLY_BOAT)
        ;


        this.getOrCreateTagBuilder(class_3489.field_42614)
                .add(ItemsRegister.AIR_PICKAXE)
        ;

        this.getOrCreateTagBuilder(class_3489.field_48297)
                .add(ItemsRegister.COPPER_ROD_HELMET)
                .add(ItemsRegister.ADVANCED_COPPER_ROD_HELMET)
        ;

        this.getOrCreateTagBuilder(class_3489.field_48309)
                .add(ItemsRegister.FIRE_TRIDENT)
                .add(ItemsRegister.SEA_TRIDENT)
        ;

        // An item left out of every chain gets none of these tags from this provider.
        this.getOrCreateTagBuilder(class_3489.field_48310)
                .add(ItemsRegister.DIAMOND_SHEARS)
        ;

    }
}
