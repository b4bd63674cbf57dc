// Minecraft stand-in (not the real game): net.minecraft.client.particle.SpriteProvider. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.particle.SpriteProvider: the client's are lists known by their particle type's id. */
public interface class_4002 {
}
