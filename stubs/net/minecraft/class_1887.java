// Minecraft stand-in (not the real game): net.minecraft.enchantment.Enchantment. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.enchantment.Enchantment. */
public record class_1887(class_2561 description, class_1887.class_9427 definition, class_6885<class_1887> exclusiveSet, java.util.Map<class_9331<?>, java.util.List<Object>> effects) {
    /** leveledCost. */
    public static class_1887.class_9426 method_58441(int i, int i2) {
        throw new UnsupportedOperationException();
    }
    /** definition. */
    public static class_1887.class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_1887.class_9426 minCost, class_1887.class_9426 maxCost, int anvilCost, class_9274... slots) {
        throw new UnsupportedOperationException();
    }
    /** builder. */
    public static class_1887.class_9700 method_60030(class_1887.class_9427 arg) {
        throw new UnsupportedOperationException();
    }

    public record class_9426(int base, int perLevelAboveFirst) {
    }

    public record class_9427() {
    }

    /** Stand-in for net.minecraft.enchantment.Enchantment.Builder. */
    public static class class_9700 {
        /** build. */
        public class_1887 method_60060(class_2960 identifier) {
            throw new UnsupportedOperationException();
        }
        /** addEffect. */
        public <E> class_1887.class_9700 method_60063(class_9331<java.util.List<E>> type, class_9703 enchanted, class_9703 affected, E effect) {
            throw new UnsupportedOperationException();
        }
    }
}
