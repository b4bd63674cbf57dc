// Minecraft stand-in (not the real game): net.minecraft.item.ToolMaterial. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ToolMaterial. */
public interface class_1832 {
    /** getDurability. */
    int method_8025();
    /** getMiningSpeedMultiplier. */
    float method_8027();
    /** getAttackDamage. */
    float method_8028();
    /** getInverseTag: the blocks this material cannot mine. */
    class_6862<class_2248> method_58419();
    /** getEnchantability. */
    int method_8026();
    /** getRepairIngredient. */
    class_1856 method_8023();
}
