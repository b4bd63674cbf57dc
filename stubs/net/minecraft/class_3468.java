// Minecraft stand-in (not the real game): net.minecraft.stat.Stats. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.stat.Stats. */
public class class_3468 {
    /** USED. */
    public static final class_3448<class_1792> field_15372 = new class_3448<>();
}
