// Minecraft stand-in (not the real game): net.minecraft.entity.vehicle.BoatEntity. Members: only what the mod calls.
package net.minecraft;

/**
 * Stand-in for net.minecraft.entity.vehicle.BoatEntity (an oak boat): ridden by players; in water it floats up, on land it falls and
 * slides with the slipperiness under it. Paddling is not simulated.
 */
public class class_1690 extends class_8836 {
    private class_1690.class_1692 variant = class_1690.class_1692.field_7727;

    public class_1690(class_1299<? extends class_1690> type, class_1937 world) {
        super(type, world);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = method_18798();
        method_18800(v.field_1352, method_5799() ? 0.02 : method_5740() ? v.field_1351 : v.field_1351 - 0.04, v.field_1350);
        method_5784(class_1313.field_6308, method_18798());
        v = method_18798();
        float decay = method_24828() ? method_7548() : 0.9F;
        method_18800(v.field_1352 * decay, v.field_1351, v.field_1350 * decay);
    }
    /** interact: a player not sneaking gets in. */
    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (player.method_5715()) {
            return class_1269.field_5811;
        }
        return method_37908().field_9236 || player.method_5804(this) ? class_1269.field_5812 : class_1269.field_5811;
    }
    /** interpolateBubbleWobble: bubble columns are not simulated. */
    public float method_7547(float f) {
        return 0.0F;
    }
    /** getNearbySlipperiness: plain ground. */
    public float method_7548() {
        return 0.6F;
    }
    /** asItem. */
    @Override
    public class_1792 method_7557() {
        return class_1802.field_8533;
    }
    /** getVariant. */
    public class_1690.class_1692 method_47885() {
        return variant;
    }
    /** getVariant (VariantHolder's, erased). */
    public Object method_47827() {
        return method_47885();
    }
    /** Stand-in for net.minecraft.entity.vehicle.BoatEntity.Type: OAK, BAMBOO. */
    public static enum class_1692 {
        field_7727("oak"), field_40161("bamboo");
        final String name;
        class_1692(String name) {
            this.name = name;
        }
    }
}
