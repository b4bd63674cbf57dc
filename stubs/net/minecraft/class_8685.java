// Minecraft stand-in (not the real game): net.minecraft.client.util.SkinTextures. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.util.SkinTextures; comp_1626 is texture. */
public record class_8685(class_2960 comp_1626) {
}
