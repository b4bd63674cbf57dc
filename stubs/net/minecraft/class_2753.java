// Minecraft stand-in (not the real game): class_2753. Members: only what fun_item calls.
package net.minecraft;

public class class_2753 extends class_2769<class_2350> {
}
