// Minecraft stand-in (not the real game): net.minecraft.state.StateManager. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Stand-in for net.minecraft.state.StateManager: every combination of the owner's property values, one state each. */
public class class_2689<O, S extends class_2688<O, S>> {
    private final List<S> states = new ArrayList<>();

    private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> partial : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> more = new LinkedHashMap<>(partial);
                    more.put(property, value);
                    next.add(more);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byEntries = new HashMap<>();
        for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
            S state = factory.apply(owner, entries);
            states.add(state);
            byEntries.put(entries, state);
        }
        for (S state : states) {
            for (class_2769<?> property : properties) {
                Map<Comparable<?>, S> row = new HashMap<>();
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>(state.entries);
                    entries.put(property, value);
                    row.put(value, byEntries.get(entries));
                }
                state.withTable.put(property, row);
            }
        }
    }
    /** getDefaultState: the state with every property at its first value. */
    public S method_11664() {
        return states.get(0);
    }

    /** Stand-in for net.minecraft.state.StateManager.Builder. */
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }
        /** add. */
        public class_2689.class_2690<O, S> method_11667(class_2769<?>... properties) {
            // No check is made here, unlike the game, which throws when a property's name is
            // invalid or already added; here a repeated property expands the combinations again,
            // so the same states are made more than once.
            this.properties.addAll(List.of(properties));
            return this;
        }
        /** build: the factory makes a state from its owner and values. */
        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
