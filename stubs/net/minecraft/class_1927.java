// Minecraft stand-in (not the real game): class_1927. Members: only what fun_item calls.
package net.minecraft;

public class class_1927 {
}
