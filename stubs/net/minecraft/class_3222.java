// Minecraft stand-in (not the real game): net.minecraft.server.network.ServerPlayerEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.server.network.ServerPlayerEntity. */
public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) {
        super(world);
    }
    /**
     * onBlockCollision, public here: the mod calls it on a player from outside the entity's class family
     * (an access widener in a real build), while its own entities override the protected original.
     */
    @Override
    public void method_5622(class_2680 blockState) {
        super.method_5622(blockState);
    }
    /** seenCredits. */
    public boolean field_13969;
    /** networkHandler. */
    public class_3244 field_13987;
}
