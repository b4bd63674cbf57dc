// Minecraft stand-in (not the real game): net.minecraft.entity.ai.goal.LookAroundGoal. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ai.goal.LookAroundGoal. */
public class class_1376 extends class_1352 {
    private final class_1308 mob;

    public class_1376(class_1308 mob) {
        this.mob = mob;
    }
}
