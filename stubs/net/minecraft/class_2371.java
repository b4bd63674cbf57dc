// Minecraft stand-in (not the real game): class_2371. Members: only what the mod calls.
package net.minecraft;

public class class_2371<E> extends java.util.ArrayList<E> {
}
