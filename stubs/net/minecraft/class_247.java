// Minecraft stand-in (not the real game): net.minecraft.util.function.BooleanBiFunction. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.function.BooleanBiFunction. */
public interface class_247 {
    /** AND. */
    public static final class_247 field_16896 = (a, b) -> a && b;

    boolean apply(boolean a, boolean b);
}
