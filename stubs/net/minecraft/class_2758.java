// Minecraft stand-in (not the real game): net.minecraft.state.property.IntProperty. Members: only what the mod calls.
package net.minecraft;

import java.util.stream.IntStream;

/** Stand-in for net.minecraft.state.property.IntProperty: the integers from min to max. */
public class class_2758 extends class_2769<Integer> {
    private class_2758(String name, int min, int max) {
        super(name, IntStream.rangeClosed(min, max).boxed().toList());
    }
    /** of. */
    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }
}
