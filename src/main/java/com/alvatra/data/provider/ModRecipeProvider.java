/*
 * Defines the mod's crafting recipes for Fabric data generation, feeding each one into the
 * exporter passed to the single override. Shaped recipes map pattern letters to ingredients and
 * then lay out rows, while shapeless ones list ingredients in any order. Each recipe attaches one
 * unlock criterion per distinct ingredient before it is exported, and no two recipes share an
 * output item. Some outputs are inputs to later recipes, as in the slime block chain and the staff
 * upgrade.
 */
package com.alvatra.data.provider;

import com.alvatra.block.ModBlock;
import com.alvatra.items.ItemsRegister;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Hands the output target and the pending registry lookup straight to the Fabric superclass;
     * nothing is stored here.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The Fabric provider calls this with the exporter that receives every finished recipe, and a
     * chain that never reaches method_10431 with it is not written.
     */
    @Override
    public void method_10419(class_8790 exporter) {
        // Nine of the same block fill every cell of the 3x3 grid and make one SUPER_SLIME_BLOCK.
        // The criterion name from method_32807 and the trigger from method_10426 both use that
        // ingredient, so the recipe unlocks once the item is held.
        class_2447.method_10437(class_7800.field_40635, ModBlock.SUPER_SLIME_BLOCK)
                .method_10434('E', class_2246.field_10030)
                .method_10439("EEE")
                .method_10439("EEE")
                .method_10439("EEE")
                .method_10429(method_32807(class_2246.field_10030), method_10426(class_2246.field_10030))
                .method_10431(exporter);
        // Repeats the 3x3 compression one level up with SUPER_SLIME_BLOCK itself as input, so one
        // SUPER_SLIME_BLOCK_MAX costs 9 × 9 = 81 of the base block used above.
        class_2447.method_10437(class_7800.field_40635, ModBlock.SUPER_SLIME_BLOCK_MAX)
                .method_10434('E', ModBlock.SUPER_SLIME_BLOCK)
                .method_10439("EEE")
                .method_10439("EEE")
                .method_10439("EEE")
                .method_10429(method_32807(ModBlock.SUPER_SLIME_BLOCK), method_10426(ModBlock.SUPER_SLIME_BLOCK))
                .method_10431(exporter);

        // Eight 'E' items ring a single 'S' item in the centre, so each apple uses 'S' once and
        // 'E' eight times. Each of the two criteria is keyed by its own item, which keeps their
        // names apart.
        class_2447.method_10437(class_7800.field_40640, ItemsRegister.EMERALD_APPLE)
                .method_10434('E', class_1802.field_8733)
                .method_10434('S', class_1802.field_8279)
                .method_10439("EEE")
                .method_10439("ESE")
                .method_10439("EEE")
                .method_10429(method_32807(class_1802.field_8733), method_10426(class_1802.field_8733))
                .method_10429(method_32807(class_1802.field_8279), method_10426(class_1802.field_8279))
                .method_10431(exporter);
        // Same ring layout as the apple above; only the 'E' item changes, and
        // class_1802.field_8279 stays in the centre.
        class_2447.method_10437(class_7800.field_40640, ItemsRegister.LAPIS_APPLE)
                .method_10434('E', class_1802.field_8055)
                .method_10434('S', class_1802.field_8279)
                .method_10439("EEE")
                .method_10439("ESE")
                .method_10439("EEE")
                .method_10429(method_32807(class_1802.field_8055), method_10426(class_1802.field_8055))
                .method_10429(method_32807(class_1802.field_8279), method_10426(class_1802.field_8279))
                .method_10431(exporter);
        // Third apple in the ring layout, again with class_1802.field_8279 as the centre item.
        class_2447.method_10437(class_7800.field_40640, ItemsRegister.REDSTONE_APPLE)
                .method_10434('E', class_1802.field_8793)
                .method_10434('S', class_1802.field_8279)
                .method_10439("EEE")
                .method_10439("ESE")
                .method_10439("EEE")
                .method_10429(method_32807(class_1802.field_8793), method_10426(class_1802.field_8793))
                .method_10429(method_32807(class_1802.field_8279), method_10426(class_1802.field_8279))
                .method_10431(exporter);

        // Spaces are empty cells, so the three items run diagonally from the bottom-left corner to
        // the top-right, with two 'S' items below one 'E'. Letters are local to each recipe:
        // class_1802.field_8600 is 'S' here but 'E' in the FLYING_STICK recipe.
        class_2447.method_10437(class_7800.field_40638, ItemsRegister.DETECT_STAFF)
                .method_10434('S', class_1802.field_8600)
                .method_10434('E', class_1802.field_8687)
                .method_10439("  E")
                .method_10439(" S ")
                .method_10439("S  ")
                .method_10429(method_32807(class_1802.field_8687), method_10426(class_1802.field_8687))
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10431(exporter);
        // The DETECT_STAFF sits in the centre as 'S' and is consumed, ringed by eight
        // class_1802.field_8695, so this staff is only reachable after the DETECT_STAFF recipe
        // above.
        class_2447.method_10437(class_7800.field_40638, ItemsRegister.GOLDEN_DETECT_STAFF)
                .method_10434('S', ItemsRegister.DETECT_STAFF)
                .method_10434('E', class_1802.field_8695)
                .method_10439("EEE")
                .method_10439("ESE")
                .method_10439("EEE")
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10429(method_32807(ItemsRegister.DETECT_STAFF), method_10426(ItemsRegister.DETECT_STAFF))
                .method_10431(exporter);

        // class_1802.field_8695 is the single centre item here, while in the GOLDEN_DETECT_STAFF
        // recipe it forms the ring.
        class_2447.method_10437(class_7800.field_40638, ItemsRegister.FLYING_STICK)
                .method_10434('S', class_1802.field_8695)
                .method_10434('E', class_1802.field_8600)
                .method_10439("EEE")
                .method_10439("ESE")
                .method_10439("EEE")
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10431(exporter);


        // A one-column, two-row pattern that can sit in any column of the grid; method_10436 sets
        // the result count to 4, which gives two bullets per item spent.
        class_2447.method_10436(class_7800.field_40642, ItemsRegister.COPPER_BULLET, 4)
                .method_10434('S', class_1802.field_27022)
                .method_10439("S")
                .method_10439("S")
                .method_10429(method_32807(class_1802.field_27022), method_10426(class_1802.field_27022))
                .method_10431(exporter);
        // Same two-row layout and count of 4 as the copper bullets, with a different single
        // ingredient.
        class_2447.method_10436(class_7800.field_40642, ItemsRegister.IRON_BULLET, 4)
                .method_10434('S', class_1802.field_8620)
                .method_10439("S")
                .method_10439("S")
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10431(exporter);


        // Shapeless recipes accept the listed items in any slots. Each talisman takes one
        // class_1802.field_8407 plus one item that sets it apart, and its criteria go through
        // method_10442 rather than the shaped method_10429.
        class_2450.method_10447(class_7800.field_40642, ItemsRegister.TALISMAN_BLUE)
                .method_10454(class_1802.field_8407)
                .method_10454(class_1802.field_8345)
                .method_10442(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10442(method_32807(class_1802.field_8345), method_10426(class_1802.field_8345))
                .method_10431(exporter);
        class_2450.method_10447(class_7800.field_40642, ItemsRegister.TALISMAN_GREEN)
                .method_10454(class_1802.field_8407)
                .method_10454(class_1802.field_8131)
                .method_10442(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10442(method_32807(class_1802.field_8131), method_10426(class_1802.field_8131))
                .method_10431(exporter);
        class_2450.method_10447(class_7800.field_40642, ItemsRegister.TALISMAN_YELLOW_RED)
                .method_10454(class_1802.field_8407)
                .method_10454(class_1802.field_8492)
                .method_10442(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10442(method_32807(class_1802.field_8492), method_10426(class_1802.field_8492))
                .method_10431(exporter);


        class_2450.method_10447(class_7800.field_40642, ItemsRegister.TALISMAN)
                .method_10454(class_1802.field_8407)
                .method_10454(class_1802.field_8192)
                .method_10442(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10442(method_32807(class_1802.field_8192), method_10426(class_1802.field_8192))
                .method_10431(exporter);
        class_2450.method_10447(class_7800.field_40642, ItemsRegister.TALISMAN_PINK)
                .method_10454(class_1802.field_8407)
                .method_10454(class_1802.field_8725)
                .method_10442(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10442(method_32807(class_1802.field_8725), method_10426(class_1802.field_8725))
                .method_10431(exporter);
        class_2450.method_10447(class_7800.field_40642, ItemsRegister.TALISMAN_DARKGREEN)
                .method_10454(class_1802.field_8407)
                .method_10454(class_1802.field_8408)
                .method_10442(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10442(method_32807(class_1802.field_8408), method_10426(class_1802.field_8408))
                .method_10431(exporter);
        // method_10449 adds class_1802.field_8695 eight times, so this talisman takes nine items,
        // one base plus eight, and fills the whole 3x3 grid, while each other talisman uses two.
        class_2450.method_10447(class_7800.field_40642, ItemsRegister.TALISMAN_YELLOW)
                .method_10454(class_1802.field_8407)
                .method_10449(class_1802.field_8695, 8)
                .method_10442(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10442(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10431(exporter);
        class_2450.method_10447(class_7800.field_40642, ItemsRegister.TALISMAN_SKYBLUE)
                .method_10454(class_1802.field_8407)
                .method_10454(class_1802.field_8273)
                .method_10442(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10442(method_32807(class_1802.field_8273), method_10426(class_1802.field_8273))
                .method_10431(exporter);
        class_2450.method_10447(class_7800.field_40642, ItemsRegister.TALISMAN_PURPLE)
                .method_10454(class_1802.field_8407)
                .method_10454(class_1802.field_8296)
                .method_10442(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10442(method_32807(class_1802.field_8296), method_10426(class_1802.field_8296))
                .method_10431(exporter);
        class_2450.method_10447(class_7800.field_40642, ItemsRegister.TALISMAN_GREY)
                .method_10454(class_1802.field_8407)
                .method_10454(class_1802.field_8298)
                .method_10442(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10442(method_32807(class_1802.field_8298), method_10426(class_1802.field_8298))
                .method_10431(exporter);
        // The second items of all talismans differ from one another, so no two of these shapeless
        // recipes match the same inputs.
        class_2450.method_10447(class_7800.field_40642, ItemsRegister.TALISMAN_BLACK_PURPLE)
                .method_10454(class_1802.field_8407)
                .method_10454(class_1802.field_8226)
                .method_10442(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10442(method_32807(class_1802.field_8226), method_10426(class_1802.field_8226))
                .method_10431(exporter);
    }
}
