// Minecraft stand-in (not the real game): net.minecraft.sound.SoundEvents. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.sound.SoundEvents: each registered as minecraft:<readable name> or, where the tables give none, minecraft:<field name>. */
public class class_3417 {
    public static final class_3414 field_14545 = register("field_14545");
    /** ENTITY_ARROW_HIT. */
    public static final class_3414 field_15151 = register("entity_arrow_hit");
    public static final class_3414 field_14550 = register("field_14550");
    public static final class_3414 field_14574 = register("field_14574");
    public static final class_3414 field_14600 = register("field_14600");
    public static final class_3414 field_14627 = register("field_14627");
    public static final class_3414 field_14653 = register("field_14653");
    public static final class_3414 field_14671 = register("field_14671");
    public static final class_3414 field_14698 = register("field_14698");
    public static final class_3414 field_14701 = register("field_14701");
    public static final class_3414 field_14703 = register("field_14703");
    public static final class_3414 field_14709 = register("field_14709");
    public static final class_3414 field_14737 = register("field_14737");
    public static final class_3414 field_14738 = register("field_14738");
    public static final class_3414 field_14821 = register("field_14821");
    public static final class_3414 field_14833 = register("field_14833");
    public static final class_3414 field_14834 = register("field_14834");
    public static final class_3414 field_14840 = register("field_14840");
    public static final class_6880.class_6883<class_3414> field_14860 = registerReference("field_14860");
    public static final class_6880.class_6883<class_3414> field_14862 = registerReference("field_14862");
    public static final class_3414 field_14865 = register("field_14865");
    public static final class_3414 field_14869 = register("field_14869");
    public static final class_3414 field_14873 = register("field_14873");
    public static final class_3414 field_14879 = register("field_14879");
    public static final class_6880.class_6883<class_3414> field_14883 = registerReference("field_14883");
    public static final class_3414 field_14928 = register("field_14928");
    public static final class_3414 field_14951 = register("field_14951");
    public static final class_3414 field_14956 = register("field_14956");
    public static final class_3414 field_14959 = register("field_14959");
    public static final class_3414 field_14975 = register("field_14975");
    public static final class_3414 field_14993 = register("field_14993");
    public static final class_6880.class_6883<class_3414> field_15001 = registerReference("field_15001");
    public static final class_3414 field_15013 = register("field_15013");
    public static final class_3414 field_15016 = register("field_15016");
    public static final class_3414 field_15026 = register("field_15026");
    public static final class_3414 field_15075 = register("field_15075");
    public static final class_3414 field_15079 = register("field_15079");
    public static final class_3414 field_15102 = register("field_15102");
    public static final class_3414 field_15104 = register("field_15104");
    public static final class_3414 field_15119 = register("field_15119");
    public static final class_3414 field_15126 = register("field_15126");
    public static final class_3414 field_15145 = register("field_15145");
    public static final class_6880.class_6883<class_3414> field_15152 = registerReference("field_15152");
    public static final class_3414 field_15187 = register("field_15187");
    public static final class_3414 field_15193 = register("field_15193");
    public static final class_3414 field_15197 = register("field_15197");
    public static final class_3414 field_15213 = register("field_15213");
    public static final class_3414 field_15231 = register("field_15231");
    public static final class_3414 field_15236 = register("field_15236");
    public static final class_3414 field_15237 = register("field_15237");
    public static final class_3414 field_17481 = register("field_17481");
    public static final class_3414 field_17610 = register("field_17610");
    public static final class_3414 field_20613 = register("field_20613");
    public static final class_3414 field_24061 = register("field_24061");
    public static final class_3414 field_26980 = register("field_26980");
    public static final class_3414 field_34376 = register("field_34376");
    public static final class_3414 field_38064 = register("field_38064");
    public static final class_3414 field_42593 = register("field_42593");
    public static final class_3414 field_45062 = register("field_45062");
    public static final class_3414 field_46945 = register("field_46945");
    public static final class_3414 field_47718 = register("field_47718");

    private static class_3414 register(String path) {
        return registerReference(path).comp_349();
    }
    private static class_6880.class_6883<class_3414> registerReference(String path) {
        // The game's sound event ids use dotted names, such as minecraft:entity.arrow.hit, so an
        // id built here from a field name or an underscored name will not equal the id the game
        // gives the same sound.
        class_2960 id = class_2960.method_60656(path);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
