// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.EntityModelLayers. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.EntityModelLayers. */
public class class_5602 {
    /** createBoat. */
    public static class_5601 method_32077(class_1690.class_1692 type) {
        throw new UnsupportedOperationException();
    }
    /** createChestBoat. */
    public static class_5601 method_42582(class_1690.class_1692 type) {
        throw new UnsupportedOperationException();
    }
    public static final Object field_27614 = null;
    public static final Object field_27621 = null;
    public static final Object field_27638 = null;
    /** ZOMBIE_INNER_ARMOR. */
    public static final class_5601 field_27642 = null;
    /** ZOMBIE_OUTER_ARMOR. */
    public static final class_5601 field_27643 = null;
    public static final Object field_27668 = null;
}
