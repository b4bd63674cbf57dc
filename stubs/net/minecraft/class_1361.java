// Minecraft stand-in (not the real game): net.minecraft.entity.ai.goal.LookAtEntityGoal. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ai.goal.LookAtEntityGoal. */
public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
    }
}
