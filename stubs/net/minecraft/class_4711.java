// Minecraft stand-in (not the real game): net.minecraft.advancement.criterion.ItemCriterion. Members: only what the mod calls.
package net.minecraft;

public class class_4711 {
    /** trigger. */
    public void method_23889(class_3222 serverPlayerEntity, class_2338 blockPos, class_1799 itemStack) {
    }
}
