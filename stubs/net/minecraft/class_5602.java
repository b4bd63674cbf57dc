// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.EntityModelLayers. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.EntityModelLayers. */
public class class_5602 {
    /** createBoat. */
    public static class_5601 method_32077(class_1690.class_1692 type) {
        return new class_5601(class_2960.method_60656("boat/" + type.name), "main");
    }
    /** createChestBoat. */
    public static class_5601 method_42582(class_1690.class_1692 type) {
        return new class_5601(class_2960.method_60656("chest_boat/" + type.name), "main");
    }
    /** MINECART. */
    public static final class_5601 field_27614 = new class_5601(class_2960.method_60656("minecart"), "main");
    /** PIG. */
    public static final class_5601 field_27621 = new class_5601(class_2960.method_60656("pig"), "main");
    /** ZOMBIE. */
    public static final class_5601 field_27638 = new class_5601(class_2960.method_60656("zombie"), "main");
    /** ZOMBIE_INNER_ARMOR. */
    public static final class_5601 field_27642 = new class_5601(class_2960.method_60656("zombie"), "inner_armor");
    /** ZOMBIE_OUTER_ARMOR. */
    public static final class_5601 field_27643 = new class_5601(class_2960.method_60656("zombie"), "outer_armor");
    /** TRIDENT. */
    public static final class_5601 field_27668 = new class_5601(class_2960.method_60656("trident"), "main");
}
