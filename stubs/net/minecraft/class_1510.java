// Minecraft stand-in (not the real game): class_1510. Members: only what fun_item calls.
package net.minecraft;

public class class_1510 extends class_1308 {
}
