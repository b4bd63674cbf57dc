// Minecraft stand-in (not the real game): net.minecraft.entity.ai.goal.WanderAroundFarGoal. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ai.goal.WanderAroundFarGoal. */
public class class_1394 extends class_1352 {
    private final class_1308 mob;
    private final double speed;

    public class_1394(class_1308 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }
}
