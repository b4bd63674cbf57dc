// Minecraft stand-in (not the real game): net.minecraft.advancement.criterion.UsedTotemCriterion. Members: only what the mod calls.
package net.minecraft;

public class class_2148 {
    /** trigger. */
    public void method_9165(class_3222 serverPlayerEntity, class_1799 itemStack) {
    }
}
