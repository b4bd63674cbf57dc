// Minecraft stand-in (not the real game): net.minecraft.entity.ai.goal.GoalSelector. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ai.goal.GoalSelector: holds the goals by priority; the stand-in runs no AI. */
public class class_1355 {
    // Harness: the goals added, in order, with their priorities.
    public final java.util.Map<class_1352, Integer> goals = new java.util.LinkedHashMap<>();

    /** add. */
    public void method_6277(int priority, class_1352 goal) {
        goals.put(goal, priority);
    }
}
