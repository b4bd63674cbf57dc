// Minecraft stand-in (not the real game): class_2874. Members: only what fun_item calls.
package net.minecraft;

public record class_2874() {
}
