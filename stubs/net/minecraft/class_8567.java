// Minecraft stand-in (not the real game): net.minecraft.loot.context.LootContextParameterSet. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.loot.context.LootContextParameterSet. */
public class class_8567 {

    /** Stand-in for net.minecraft.loot.context.LootContextParameterSet.Builder. */
    public static class class_8568 {
    }
}
