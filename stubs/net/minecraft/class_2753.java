// Minecraft stand-in (not the real game): net.minecraft.state.property.DirectionProperty. Members: only what the mod calls.
package net.minecraft;

import java.util.List;

/** Stand-in for net.minecraft.state.property.DirectionProperty. */
public class class_2753 extends class_2754<class_2350> {
    private class_2753(String name, List<class_2350> values) {
        super(name, values);
    }
    /** of. */
    public static class_2753 method_11845(String name, class_2350... values) {
        return new class_2753(name, List.of(values));
    }
}
