// Minecraft stand-in (not the real game): class_8685. Members: only what fun_item calls.
package net.minecraft;

public record class_8685() {
}
