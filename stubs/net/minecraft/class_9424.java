// Minecraft stand-in (not the real game): net.minecraft.component.type.ToolComponent. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.component.type.ToolComponent. */
public record class_9424(java.util.List<?> rules, float defaultMiningSpeed, int damagePerBlock) {
}
