// Minecraft stand-in (not the real game): net.minecraft.entity.ai.goal.SwimGoal. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ai.goal.SwimGoal. */
public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
    }
}
