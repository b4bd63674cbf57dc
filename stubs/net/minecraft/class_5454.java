// Minecraft stand-in (not the real game): net.minecraft.world.TeleportTarget. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.TeleportTarget. */
public record class_5454( class_3218 world, class_243 pos, class_243 velocity, float yaw, float pitch, boolean missingRespawnBlock, class_5454.class_9823 postDimensionTransition ) {
    /** NO_OP. */
    public static final class_5454.class_9823 field_52245 = entity -> {
    };

    public class_5454(class_3218 world, class_243 pos, class_243 velocity, float yaw, float pitch, class_5454.class_9823 postDimensionTransition) {
        this(world, pos, velocity, yaw, pitch, false, postDimensionTransition);
    }

    /** Stand-in for net.minecraft.world.TeleportTarget.PostDimensionTransition. */
    @FunctionalInterface
    public interface class_9823 {
        /** onTransition. */
        void method_61187(class_1297 entity);
    }
}
