// Minecraft stand-in (not the real game): net.minecraft.world.TeleportTarget. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.TeleportTarget. */
public record class_5454( class_3218 world, class_243 pos, class_243 velocity, float yaw, float pitch, boolean missingRespawnBlock, class_5454.class_9823 postDimensionTransition ) {
    /** NO_OP. */
    public static final class_5454.class_9823 field_52245 = null;

    public interface class_9823 {
    }
}
