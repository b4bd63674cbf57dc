// Minecraft stand-in (not the real game): net.minecraft.component.type.ItemEnchantmentsComponent. Members: only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for net.minecraft.component.type.ItemEnchantmentsComponent: each enchantment's level. */
public record class_9304(Map<class_6880<class_1887>, Integer> levels) {

    /** Stand-in for ItemEnchantmentsComponent.Builder. */
    public static class class_9305 {
        final Map<class_6880<class_1887>, Integer> levels = new LinkedHashMap<>();

        /** set: a level of 0 or less takes the enchantment off. */
        public void method_57547(class_6880<class_1887> enchantment, int level) {
            if (level > 0) {
                levels.put(enchantment, level);
            } else {
                levels.remove(enchantment);
            }
        }
    }
}
