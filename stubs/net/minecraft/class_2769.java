// Minecraft stand-in (not the real game): net.minecraft.state.property.Property. Members: only what the mod calls.
package net.minecraft;

import java.util.List;

/** Stand-in for net.minecraft.state.property.Property: a named block-state property with a fixed list of values. */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }
    /** getName. */
    public String method_11899() {
        return name;
    }
    /** getValues. */
    public List<T> method_11898() {
        return values;
    }
    @Override
    public String toString() {
        return name;
    }
}
