// Minecraft stand-in (not the real game): class_1352. Members: only what the mod calls.
package net.minecraft;

public abstract class class_1352 {
}
