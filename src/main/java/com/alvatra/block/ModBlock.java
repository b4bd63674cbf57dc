/*
 * Each static field registers its block or block-entity type the first time ModBlock is used, in
 * declaration order, so the block-entity types further down can name blocks that already exist.
 * Two register overloads do all the work. One registers a block, plus a block item of the same id
 * when asked. The other builds a block-entity type bound to one block and registers it under a
 * given name.
 */
package com.alvatra.block;

import com.alvatra.block.custom.*;
import com.alvatra.block.entity.*;
import com.alvatra.config.InitValue;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Blocks, their block items and the block-entity types, registered as fun_item:<name> while the
 * class initializes. Each block-entity type comes after the block it lists.
 */
public class ModBlock {
    // Placed only by the mod's own code, so they have no block item.
    public static final class_2248 AIR_BED_BLOCK = register("air_bed_block", new AirBedBlock(settings()), false);
    /**
     * Plain class_2248 instances with default settings and no class of their own; they differ only
     * by id.
     */
    public static final class_2248 RED_BLOCK = register("red_block", new class_2248(settings()), false);
    public static final class_2248 YELLOW_BLOCK = register("yellow_block", new class_2248(settings()), false);

    /**
     * From here on each block also gets a block item under the same id.
     */
    public static final class_2248 SUPER_SLIME_BLOCK = register("super_slime_block", new class_2248(settings()), true);
    public static final class_2248 SUPER_SLIME_BLOCK_MAX = register("super_slime_block_max", new class_2248(settings()), true);
    public static final class_2248 TT_BLOCK = register("tt_block", new TTBlock(settings()), true);
    /**
     * The five Lego blocks share the LegoBlock class and differ only in id.
     */
    public static final class_2248 LEGO_GREY_BLOCK = register("lego_grey_block", new LegoBlock(settings()), true);
    public static final class_2248 LEGO_ORANGE_BLOCK = register("lego_orange_block", new LegoBlock(settings()), true);
    public static final class_2248 LEGO_RED_BLOCK = register("lego_red_block", new LegoBlock(settings()), true);
    public static final class_2248 LEGO_BLUE_BLOCK = register("lego_blue_block", new LegoBlock(settings()), true);
    public static final class_2248 LEGO_YELLOW_BLOCK = register("lego_yellow_block", new LegoBlock(settings()), true);
    /**
     * Each of the seven plant blocks has its own class and a block-entity type further down.
     */
    public static final class_2248 COW_PLANT_BLOCK = register("cow_plant_block", new CowPlantBlock(settings()), true);
    public static final class_2248 PIG_PLANT_BLOCK = register("pig_plant_block", new PigPlantBlock(settings()), true);
    public static final class_2248 ZOMBIE_PLANT_BLOCK = register("zombie_plant_block", new ZombiePlantBlock(settings()), true);
    public static final class_2248 DIAMOND_ORE_PLANT_BLOCK = register("diamond_ore_plant_block", new DiamondOrePlantBlock(settings()), true);
    public static final class_2248 DIAMOND_SWORD_PLANT_BLOCK = register("diamond_sword_plant_block", new DiamondSwordPlantBlock(settings()), true);
    public static final class_2248 STEEL_AND_FLINT_PLANT_BLOCK = register("steel_and_flint_plant_block", new SteelAndFlintPlantBlock(settings()), true);
    public static final class_2248 TNT_PLANT_BLOCK = register("tnt_plant_block", new TntPlantBlock(settings()), true);

    /**
     * Block-entity types reuse their block's name: an id only has to be unique within one
     * registry, so fun_item:air_bed_block names both the block and this type.
     */
    public static final class_2591<AirBedBlockEntity> AIR_BED_ENTITY = register("air_bed_block", AirBedBlockEntity::new, AIR_BED_BLOCK);
    public static final class_2591<CowPlantBlockEntity> COW_PLANT_TYPE = register("cow_plant_block", CowPlantBlockEntity::new, COW_PLANT_BLOCK);
    public static final class_2591<PigPlantBlockEntity> PIG_PLANT_TYPE = register("pig_plant_block", PigPlantBlockEntity::new, PIG_PLANT_BLOCK);
    public static final class_2591<ZombiePlantBlockEntity> ZOMBIE_PLANT_TYPE = register("zombie_plant_block", ZombiePlantBlockEntity::new, ZOMBIE_PLANT_BLOCK);
    public static final class_2591<DiamondOrePlantEntity> DIAMOND_ORE_PLANT_TYPE = register("diamond_ore_plant_block", DiamondOrePlantEntity::new, DIAMOND_ORE_PLANT_BLOCK);
    public static final class_2591<DiamondSwordPlantEntity> DIAMOND_SWORD_PLANT_TYPE = register("diamond_sword_plant_block", DiamondSwordPlantEntity::new, DIAMOND_SWORD_PLANT_BLOCK);
    public static final class_2591<SteelAndFlintPlantEntity> STEEL_AND_FLINT_PLANT_TYPE = register("steel_and_flint_plant_block", SteelAndFlintPlantEntity::new, STEEL_AND_FLINT_PLANT_BLOCK);
    public static final class_2591<TntPlantEntity> TNT_PLANT_TYPE = register("tnt_plant_block", TntPlantEntity::new, TNT_PLANT_BLOCK);

    /**
     * Empty; calling it loads the class, which registers every field above in declaration order.
     */
    public static void initialize() {
    }

    /**
     * Client start of the blocks; no line of the mod asks for a render layer.
     */
    @Environment(EnvType.CLIENT)
    public static void initializeClient() {
    }

    /**
     * Every block here is built from the default settings that method_9637 returns; no chained
     * call sets hardness, sound or any other option.
     */
    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    /**
     * Registers the block first, then the item that wraps it, and returns the same block object so
     * the field holds the registered instance. For example, register("tt_block", block, true)
     * yields the block fun_item:tt_block and a block item fun_item:tt_block.
     */
    private static class_2248 register(String name, class_2248 block, boolean withItem) {
        class_2378.method_10230(class_7923.field_41175, InitValue.id(name), block);
        if (withItem) {
            // Each block item gets its own default item settings from class_1792.class_1793.
            class_2378.method_10230(class_7923.field_41178, InitValue.id(name), new class_1747(block, new class_1792.class_1793()));
        }
        return block;
    }

    /**
     * The builder takes the factory and a single block, so this type belongs to that block alone.
     * It is built with method_11034(null) and registered in one expression, which returns the
     * registered type for the field.
     */
    private static <T extends class_2586> class_2591<T> register(String name, class_2591.class_5559<T> factory, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41181, InitValue.id(name), class_2591.class_2592.method_20528(factory, block).method_11034(null));
    }
}
