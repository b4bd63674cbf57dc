// Minecraft stand-in (not the real game): net.minecraft.client.model.ModelData. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.model.ModelData. */
public class class_5609 {
}
