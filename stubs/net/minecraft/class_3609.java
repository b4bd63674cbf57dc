// Minecraft stand-in (not the real game): class_3609. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
}
