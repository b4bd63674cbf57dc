// Minecraft stand-in (not the real game): net.minecraft.sound.SoundEvent. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.sound.SoundEvent. */
public class class_3414 {
}
