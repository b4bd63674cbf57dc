// Minecraft stand-in (not the real game): net.minecraft.entity.ai.goal.FollowParentGoal. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ai.goal.FollowParentGoal. */
public class class_1353 extends class_1352 {
    private final class_1429 animal;
    private final double speed;

    public class_1353(class_1429 animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }
}
