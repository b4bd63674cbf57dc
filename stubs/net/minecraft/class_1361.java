// Minecraft stand-in (not the real game): net.minecraft.entity.ai.goal.LookAtEntityGoal. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ai.goal.LookAtEntityGoal. */
public class class_1361 extends class_1352 {
}
