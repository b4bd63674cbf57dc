// Minecraft stand-in (not the real game): net.minecraft.item.ToolMaterial. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ToolMaterial. */
public interface class_1832 {
    /** getRepairIngredient. */
    default class_1856 method_8023() {
        throw new UnsupportedOperationException();
    }
    /** getDurability. */
    default int method_8025() {
        throw new UnsupportedOperationException();
    }
    /** getEnchantability. */
    default int method_8026() {
        throw new UnsupportedOperationException();
    }
    /** getMiningSpeedMultiplier. */
    default float method_8027() {
        throw new UnsupportedOperationException();
    }
    /** getAttackDamage. */
    default float method_8028() {
        throw new UnsupportedOperationException();
    }
    /** getInverseTag. */
    default class_6862 method_58419() {
        throw new UnsupportedOperationException();
    }
}
