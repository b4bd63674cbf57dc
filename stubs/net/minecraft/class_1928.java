// Minecraft stand-in (not the real game): net.minecraft.world.GameRules. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.GameRules. */
public class class_1928 {
    /** getBoolean. */
    public boolean method_8355(class_1928.class_4313 arg) {
        throw new UnsupportedOperationException();
    }
    public static final Object field_46176 = null;

    public static final class class_4313<T> {
    }
}
