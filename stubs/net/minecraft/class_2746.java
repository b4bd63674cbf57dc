// Minecraft stand-in (not the real game): class_2746. Members: only what fun_item calls.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
}
