// Minecraft stand-in (not the real game): class_3611. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_3611 {
}
