// Minecraft stand-in (not the real game): net.minecraft.item.BoneMealItem. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.BoneMealItem. */
public class class_1752 extends class_1792 {
    public class_1752(class_1792.class_1793 settings) {
        super(settings);
    }
}
