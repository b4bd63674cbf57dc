// Minecraft stand-in (not the real game): class_2596. Members: only what the mod calls.
package net.minecraft;

public interface class_2596 {
}
