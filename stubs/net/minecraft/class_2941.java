// Minecraft stand-in (not the real game): class_2941. Members: only what fun_item calls.
package net.minecraft;

public interface class_2941<T> {
}
