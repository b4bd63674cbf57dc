// Minecraft stand-in (not the real game): class_5362. Members: only what fun_item calls.
package net.minecraft;

public class class_5362 {
}
