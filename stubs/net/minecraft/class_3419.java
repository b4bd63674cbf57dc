// Minecraft stand-in (not the real game): net.minecraft.sound.SoundCategory. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.sound.SoundCategory. */
public enum class_3419 {
    field_15245, field_15248, field_15251, field_15252, field_15254;
}
