// Minecraft stand-in (not the real game): net.minecraft.item.Items. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.Items: plain items, each registered as minecraft:<readable name> or, where the tables give none, minecraft:<field name>. */
public class class_1802 {
    // Harness: the item of an empty stack.
    public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
    // Harness: the item of the maps FilledMapItem.createMap makes.
    public static final class_1792 FILLED_MAP = register("filled_map", new class_1806(new class_1792.class_1793()));
    public static final class_1792 field_8045 = register("field_8045");
    /** OAK_BOAT. */
    public static final class_1792 field_8533 = register("oak_boat");
    public static final class_1792 field_8054 = register("field_8054");
    // Harness: the game's bow (the tables do not name it), the one member of the bow-enchantable tag.
    public static final class_1792 BOW = register("bow", new class_1753(new class_1792.class_1793().method_7895(384)));
    /** LAPIS_BLOCK. */
    public static final class_1792 field_8055 = register("lapis_block");
    public static final class_1792 field_8058 = register("field_8058");
    public static final class_1792 field_8071 = register("field_8071");
    public static final class_1792 field_8091 = register("field_8091");
    public static final class_1792 field_8131 = register("field_8131");
    public static final class_1792 field_8135 = register("field_8135");
    public static final class_1792 field_8183 = register("field_8183");
    public static final class_1792 field_8186 = register("field_8186");
    public static final class_1792 field_8192 = register("field_8192");
    public static final class_1792 field_8226 = register("field_8226");
    public static final class_1792 field_8233 = register("field_8233");
    public static final class_1792 field_8250 = register("field_8250");
    /** TALL_GRASS. */
    public static final class_1792 field_8256 = register("tall_grass");
    public static final class_1792 field_8273 = register("field_8273");
    public static final class_1792 field_8279 = register("field_8279");
    public static final class_1792 field_8285 = register("field_8285");
    public static final class_1792 field_8288 = register("field_8288");
    public static final class_1792 field_8296 = register("field_8296");
    public static final class_1792 field_8298 = register("field_8298");
    public static final class_1792 field_8317 = register("field_8317");
    /** BONE_MEAL. */
    public static final class_1792 field_8324 = register("bone_meal", new class_1752(new class_1792.class_1793()));
    public static final class_1792 field_8345 = register("field_8345");
    public static final class_1792 field_8348 = register("field_8348");
    public static final class_1792 field_8367 = register("field_8367");
    public static final class_1792 field_8377 = register("field_8377");
    public static final class_1792 field_8407 = register("field_8407");
    public static final class_1792 field_8408 = register("field_8408");
    public static final class_1792 field_8463 = register("field_8463");
    public static final class_1792 field_8477 = register("field_8477");
    public static final class_1792 field_8492 = register("field_8492");
    /** GOLD_BLOCK. */
    public static final class_1792 field_8494 = register("gold_block");
    public static final class_1792 field_8497 = register("field_8497");
    public static final class_1792 field_8527 = register("field_8527");
    public static final class_1792 field_8528 = register("field_8528");
    public static final class_1792 field_8550 = register("field_8550");
    public static final class_1792 field_8556 = register("field_8556");
    public static final class_1792 field_8567 = register("field_8567");
    public static final class_1792 field_8598 = register("field_8598");
    public static final class_1792 field_8600 = register("field_8600");
    /** SHORT_GRASS. */
    public static final class_1792 field_8602 = register("short_grass");
    /** DIAMOND_BLOCK. */
    public static final class_1792 field_8603 = register("diamond_block");
    public static final class_1792 field_8620 = register("field_8620");
    /** TNT. */
    public static final class_1792 field_8626 = register("tnt");
    public static final class_1792 field_8634 = register("field_8634");
    public static final class_1792 field_8687 = register("field_8687");
    public static final class_1792 field_8695 = register("field_8695");
    public static final class_1792 field_8725 = register("field_8725");
    /** EMERALD_BLOCK. */
    public static final class_1792 field_8733 = register("emerald_block");
    /** IRON_BLOCK. */
    public static final class_1792 field_8773 = register("iron_block");
    /** REDSTONE_BLOCK. */
    public static final class_1792 field_8793 = register("redstone_block");
    public static final class_1792 field_8802 = register("field_8802");
    public static final class_1792 field_8803 = register("field_8803");
    public static final class_1792 field_8805 = register("field_8805");
    public static final class_1792 field_8814 = register("field_8814");
    public static final class_1792 field_8861 = register("field_8861");
    /** FLINT_AND_STEEL. */
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 field_16998 = register("field_16998");
    /** NETHERITE_BLOCK. */
    public static final class_1792 field_22018 = register("netherite_block");
    public static final class_1792 field_22020 = register("field_22020");
    public static final class_1792 field_22022 = register("field_22022");
    public static final class_1792 field_22023 = register("field_22023");
    public static final class_1792 field_22024 = register("field_22024");
    public static final class_1792 field_22025 = register("field_22025");
    public static final class_1792 field_22026 = register("field_22026");
    public static final class_1792 field_22027 = register("field_22027");
    public static final class_1792 field_22028 = register("field_22028");
    public static final class_1792 field_22029 = register("field_22029");
    public static final class_1792 field_22030 = register("field_22030");
    public static final class_1792 field_27022 = register("field_27022");
    /** COPPER_BLOCK. */
    public static final class_1792 field_27071 = register("copper_block");
    public static final class_1792 field_28659 = register("field_28659");
    public static final class_1792 field_33400 = register("field_33400");
    public static final class_1792 field_33401 = register("field_33401");
    public static final class_1792 field_33402 = register("field_33402");

    private static class_1792 register(String path) {
        // These are plain items with empty settings. The blocks, TNT and grasses registered this
        // way place nothing when used, unlike Minecraft's block items. Their stacks also carry no
        // max count, where Minecraft's settings default it to 64.
        return register(path, new class_1792(new class_1792.class_1793()));
    }
    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), item);
    }
}
