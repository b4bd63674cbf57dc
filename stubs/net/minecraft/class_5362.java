// Minecraft stand-in (not the real game): class_5362. Members: only what the mod calls.
package net.minecraft;

public class class_5362 {
}
