// Minecraft stand-in (not the real game): net.minecraft.state.property.IntProperty. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.state.property.IntProperty. */
public class class_2758 extends class_2769<Integer> {
    /** of. */
    public static class_2758 method_11867(String string, int i, int i2) {
        throw new UnsupportedOperationException();
    }
}
