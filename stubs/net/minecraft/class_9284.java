// Minecraft stand-in (not the real game): net.minecraft.component.type.FireworksComponent. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.component.type.FireworksComponent. */
public record class_9284(int flightDuration, java.util.List<class_9283> explosions) {
}
