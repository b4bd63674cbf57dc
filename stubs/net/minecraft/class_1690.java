// Minecraft stand-in (not the real game): net.minecraft.entity.vehicle.BoatEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.vehicle.BoatEntity. */
public class class_1690 extends class_8836 {
    public class_1690(class_1299<? extends class_1690> type, class_1937 world) {
        super(type, world);
    }
    /** interpolateBubbleWobble. */
    public float method_7547(float f) {
        throw new UnsupportedOperationException();
    }
    /** getNearbySlipperiness. */
    public float method_7548() {
        throw new UnsupportedOperationException();
    }
    /** getVariant. */
    public class_1690.class_1692 method_47885() {
        throw new UnsupportedOperationException();
    }
    /** getVariant (VariantHolder's, erased). */
    public Object method_47827() {
        throw new UnsupportedOperationException();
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
