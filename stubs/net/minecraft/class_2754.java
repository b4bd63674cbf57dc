// Minecraft stand-in (not the real game): net.minecraft.state.property.EnumProperty. Members: only what the mod calls.
package net.minecraft;

import java.util.List;

/** Stand-in for net.minecraft.state.property.EnumProperty: the given constants of an enum. */
public class class_2754<T extends Enum<T>> extends class_2769<T> {
    protected class_2754(String name, List<T> values) {
        super(name, values);
    }
    /** of. */
    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, List.of(type.getEnumConstants()));
    }
}
