// Minecraft stand-in (not the real game): net.minecraft.advancement.AdvancementCriterion. Members: only what the mod calls.
// The recipe unlock advancements are not written here, so a criterion holds nothing.
package net.minecraft;

public class class_175 {
}
