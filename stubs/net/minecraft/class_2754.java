// Minecraft stand-in (not the real game): class_2754. Members: only what fun_item calls.
package net.minecraft;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
}
