// Minecraft stand-in (not the real game): net.minecraft.entity.ai.goal.TemptGoal. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ai.goal.TemptGoal. */
public class class_1391 extends class_1352 {
}
