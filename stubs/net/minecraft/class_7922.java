// Minecraft stand-in (not the real game): class_7922. Members: only what fun_item calls.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
