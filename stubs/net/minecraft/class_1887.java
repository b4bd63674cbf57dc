// Minecraft stand-in (not the real game): net.minecraft.enchantment.Enchantment. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for net.minecraft.enchantment.Enchantment: effects by their component type. */
public record class_1887(class_2561 description, class_1887.class_9427 definition, class_6885<class_1887> exclusiveSet, Map<class_9331<?>, List<Object>> effects) {
    /** leveledCost. */
    public static class_1887.class_9426 method_58441(int base, int perLevelAboveFirst) {
        return new class_9426(base, perLevelAboveFirst);
    }
    /** definition. */
    public static class_1887.class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_1887.class_9426 minCost, class_1887.class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }
    /** builder. */
    public static class_1887.class_9700 method_60030(class_1887.class_9427 definition) {
        return new class_9700(definition);
    }

    /** Stand-in for Enchantment.Cost. */
    public record class_9426(int base, int perLevelAboveFirst) {
    }

    /** Stand-in for Enchantment.Definition. */
    public record class_9427(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_1887.class_9426 minCost, class_1887.class_9426 maxCost, int anvilCost, List<class_9274> slots) {
    }

    /** Stand-in for net.minecraft.enchantment.Enchantment.Builder. */
    public static class class_9700 {
        private final class_9427 definition;
        private final Map<class_9331<?>, List<Object>> effects = new HashMap<>();

        class_9700(class_9427 definition) {
            this.definition = definition;
        }
        /** build: described by the translation key enchantment.&lt;ns&gt;.&lt;path&gt;. */
        public class_1887 method_60060(class_2960 id) {
            return new class_1887(class_2561.method_43471("enchantment." + id.method_12836() + "." + id.method_12832()), definition, null, Map.copyOf(effects));
        }
        /** addEffect: the effect joins its type's list, with who is enchanted and who is affected. */
        public <E> class_1887.class_9700 method_60063(class_9331<List<E>> type, class_9703 enchanted, class_9703 affected, E effect) {
            effects.computeIfAbsent(type, t -> new ArrayList<>()).add(new class_9698<>(enchanted, affected, effect));
            return this;
        }
    }
}
