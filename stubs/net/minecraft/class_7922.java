// Minecraft stand-in (not the real game): class_7922. Members: only what the mod calls.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
