// Minecraft stand-in (not the real game): net.minecraft.state.property.BooleanProperty. Members: only what the mod calls.
package net.minecraft;

import java.util.List;

/** Stand-in for net.minecraft.state.property.BooleanProperty. */
public class class_2746 extends class_2769<Boolean> {
    private class_2746(String name) {
        super(name, List.of(true, false));
    }
    /** of. */
    public static class_2746 method_11825(String name) {
        return new class_2746(name);
    }
}
