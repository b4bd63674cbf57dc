/*
 * Generates block-state and item model files by scanning the block and item registries, keeping
 * only ids in the mod's namespace. Blocks split three ways. Plants, meaning any block whose
 * default state has property field_12550, get a model for each value 0 to 7. Lego and air bed
 * blocks go to method_25681, because their block models are kept by hand. All other blocks go to
 * method_25641. Items skip HAND_MADE and non-plant block items; the rest get template field_22939
 * if they are class_1829 or class_1766, and field_22938 otherwise.
 */
package com.alvatra.data.provider;

import com.alvatra.block.custom.AirBedBlock;
import com.alvatra.block.custom.LegoBlock;
import com.alvatra.config.InitValue;
import com.alvatra.items.ItemsRegister;

import java.util.Set;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1747;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_2248;
import net.minecraft.class_2741;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_7923;

/**
 * Block states and plain item models for the mod's blocks and items. Models the code pins as made
 * by hand are not generated: the Lego pieces and the air bed (block models under assets/), items
 * drawn by GeckoLib, and items with model predicates or extra models.
 */
public class ModModelProvider extends FabricModelProvider {
    /**
     * A new hand-made item must be added here to keep a generated model from being written for it.
     */
    private static final Set<class_1792> HAND_MADE = Set.of(
            ItemsRegister.PISTOL, ItemsRegister.LIGHT_ASSAULT_RIFLE, ItemsRegister.GATLING, ItemsRegister.SIGHT, ItemsRegister.GRIP,
            ItemsRegister.MUZZLE, ItemsRegister.CREEPER_CARD, ItemsRegister.DIG_CARD, ItemsRegister.FIRE_CARD, ItemsRegister.WATER_GUN,
            ItemsRegister.KEYBOARD, ItemsRegister.TRAFFIC_SPEAR, ItemsRegister.HOT_WATER,
            ItemsRegister.SEA_TRIDENT, ItemsRegister.FIRE_TRIDENT, ItemsRegister.GRAPPLING_HOOK, ItemsRegister.MACHETE,
            ItemsRegister.FANGTIAN_SPEAR, ItemsRegister.SPRING_FANGTIAN_SPEAR);

    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 generator) {
        for (class_2248 block : class_7923.field_41175) {
            // Vanilla blocks and other mods' blocks share the registry, so the namespace check
            // comes first.
            if (!class_7923.field_41175.method_10221(block).method_12836().equals(InitValue.MOD_ID)) continue;
            if (isPlant(block)) {
                generator.method_25547(block, class_2741.field_12550, 0, 1, 2, 3, 4, 5, 6, 7);
            } else if (block instanceof LegoBlock || block instanceof AirBedBlock) {
                generator.method_25681(block);
            } else {
                generator.method_25641(block);
            }
        }
    }

    @Override
    public void generateItemModels(class_4915 generator) {
        for (class_1792 item : class_7923.field_41178) {
            if (!class_7923.field_41178.method_10221(item).method_12836().equals(InitValue.MOD_ID) || HAND_MADE.contains(item)) continue;
            // Other block items take their block's model.
            if (item instanceof class_1747 blockItem && !isPlant(blockItem.method_7711())) continue;
            // Plant block items reach this line and get a flat item model of their own rather than
            // their block's model.
            generator.method_25733(item, item instanceof class_1829 || item instanceof class_1766 ? class_4943.field_22939 : class_4943.field_22938);
        }
    }

    private static boolean isPlant(class_2248 block) {
        // A block counts as a plant when its default state has this property, whatever its class.
        return block.method_9564().method_28498(class_2741.field_12550);
    }
}
