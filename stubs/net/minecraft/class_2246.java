// Minecraft stand-in (not the real game): net.minecraft.block.Blocks. Members: only what the mod calls.
package net.minecraft;

/**
 * Stand-in for net.minecraft.block.Blocks: each registered as minecraft:<readable name> or, where the tables give none,
 * minecraft:<field name>; plain blocks but for the air, water, lava, fire and bedrock the game's code treats as such.
 */
public class class_2246 {
    /** The bedrock: unbreakable (hardness -1). */
    public static final class_2248 field_9987 = register("field_9987", new class_2248(class_4970.class_2251.method_9637().method_9629(-1.0F, 3600000.0F)));
    public static final class_2248 field_9993 = register("field_9993");
    public static final class_2248 field_10013 = register("field_10013");
    public static final class_2248 field_10030 = register("field_10030");
    /** The fire. */
    public static final class_2248 field_10036 = register("field_10036", new class_2358(class_4970.class_2251.method_9637().method_51371().method_9634()));
    public static final class_2248 field_10080 = register("field_10080");
    public static final class_2248 field_10090 = register("field_10090");
    public static final class_2248 field_10091 = register("field_10091");
    public static final class_2248 field_10092 = register("field_10092");
    public static final class_2248 field_10110 = register("field_10110");
    public static final class_2248 field_10112 = register("field_10112");
    public static final class_2248 field_10115 = register("field_10115");
    /** The air. */
    public static final class_2248 field_10124 = register("field_10124", new class_2248(class_4970.class_2251.method_9637().method_26250()));
    /** The lava (a source block). */
    public static final class_2248 field_10164 = register("field_10164", new class_2404(class_3612.field_15908, class_4970.class_2251.method_9637().method_51177().method_51371().method_9634()));
    public static final class_2248 field_10205 = register("field_10205");
    public static final class_2248 field_10212 = register("field_10212");
    public static final class_2248 field_10213 = register("field_10213");
    public static final class_2248 field_10214 = register("field_10214");
    public static final class_2248 field_10219 = register("field_10219");
    public static final class_2248 field_10238 = register("field_10238");
    /** The wheat crop (the mod casts it to CropBlock). */
    public static final class_2248 field_10293 = register("field_10293", new class_2302(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10295 = register("field_10295");
    public static final class_2248 field_10340 = register("field_10340");
    public static final class_2248 field_10343 = register("field_10343");
    public static final class_2248 field_10359 = register("field_10359");
    public static final class_2248 field_10362 = register("field_10362");
    public static final class_2248 field_10375 = register("field_10375");
    public static final class_2248 field_10376 = register("field_10376");
    /** The water (a source block). */
    public static final class_2248 field_10382 = register("field_10382", new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_51177().method_51371().method_9634()));
    public static final class_2248 field_10384 = register("field_10384");
    public static final class_2248 field_10418 = register("field_10418");
    public static final class_2248 field_10428 = register("field_10428");
    public static final class_2248 field_10431 = register("field_10431");
    public static final class_2248 field_10442 = register("field_10442");
    public static final class_2248 field_10463 = register("field_10463");
    public static final class_2248 field_10474 = register("field_10474");
    public static final class_2248 field_10479 = register("field_10479");
    public static final class_2248 field_10508 = register("field_10508");
    public static final class_2248 field_10540 = register("field_10540");
    public static final class_2248 field_10566 = register("field_10566");
    public static final class_2248 field_10571 = register("field_10571");
    public static final class_2248 field_10589 = register("field_10589");
    public static final class_2248 field_10597 = register("field_10597");
    public static final class_2248 field_10613 = register("field_10613");
    public static final class_2248 field_22109 = register("field_22109");
    public static final class_2248 field_23077 = register("field_23077");
    public static final class_2248 field_27097 = register("field_27097");
    public static final class_2248 field_27098 = register("field_27098");
    public static final class_2248 field_27120 = register("field_27120");
    public static final class_2248 field_27165 = register("field_27165");
    public static final class_2248 field_27171 = register("field_27171");
    public static final class_2248 field_28686 = register("field_28686");
    public static final class_2248 field_28888 = register("field_28888");
    public static final class_2248 field_29026 = register("field_29026");
    public static final class_2248 field_29027 = register("field_29027");
    public static final class_2248 field_29028 = register("field_29028");
    public static final class_2248 field_29029 = register("field_29029");
    public static final class_2248 field_29030 = register("field_29030");
    public static final class_2248 field_29219 = register("field_29219");
    public static final class_2248 field_29220 = register("field_29220");
    public static final class_2248 field_29221 = register("field_29221");
    /** MELON. */
    public static final class_2248 field_46283 = register("melon");

    static {
        // Shears ask for minecraft:<color>_wool: a wool block, with its item, for each dye color.
        for (class_1767 color : class_1767.values()) {
            class_2248 wool = register(color.method_7792() + "_wool");
            // The game registers block items in its item class, not alongside the blocks. In this
            // stub, only the wool blocks and the two blocks below get an item here, each with
            // default item settings.
            class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(wool), new class_1747(wool, new class_1792.class_1793()));
        }
        // A recipe takes field_10030 (as asItem) as an ingredient, shears drop field_10343 as its item: they have their block items too.
        for (class_2248 block : new class_2248[] {field_10030, field_10343}) {
            class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, new class_1792.class_1793()));
        }
    }

    /**
     * Each block made here is a plain block with default settings and no properties. Its id is the
     * given path under the minecraft namespace, which is often the field name itself. In the game,
     * most of these blocks have their own class, hardness, sounds and readable id.
     */
    private static class_2248 register(String path) {
        return register(path, new class_2248(class_4970.class_2251.method_9637()));
    }
    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(path), block);
    }
}
