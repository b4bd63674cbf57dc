// Minecraft stand-in (not the real game): net.minecraft.screen.slot.Slot. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.screen.slot.Slot. */
public class class_1735 {
}
