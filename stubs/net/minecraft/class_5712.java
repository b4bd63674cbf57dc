// Minecraft stand-in (not the real game): net.minecraft.world.event.GameEvent. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.event.GameEvent. */
public record class_5712(int notificationRadius) {
    public static final class_6880<class_5712> field_28146 = null;
    public static final class_6880<class_5712> field_28164 = null;
    public static final class_6880<class_5712> field_28727 = null;
}
