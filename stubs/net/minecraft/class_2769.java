// Minecraft stand-in (not the real game): net.minecraft.state.property.Property. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.state.property.Property. */
public abstract class class_2769<T extends Comparable<T>> {
}
