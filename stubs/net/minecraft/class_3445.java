// Minecraft stand-in (not the real game): class_3445. Members: only what fun_item calls.
package net.minecraft;

public class class_3445 {
}
