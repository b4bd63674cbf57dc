// Minecraft stand-in (not the real game): net.minecraft.entity.vehicle.BoatEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.vehicle.BoatEntity. */
public class class_1690 extends class_8836 {
    /** interpolateBubbleWobble. */
    public float method_7547(float f) {
        throw new UnsupportedOperationException();
    }
    /** getNearbySlipperiness. */
    public float method_7548() {
        throw new UnsupportedOperationException();
    }
    /** getVariant. */
    public Object method_47827() {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for net.minecraft.entity.vehicle.BoatEntity.Type. */
    public static enum class_1692 {
        field_7727, field_40161;
    }
}
