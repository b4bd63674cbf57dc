// Minecraft stand-in (not the real game): class_1352. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_1352 {
}
