// Minecraft stand-in (not the real game): net.minecraft.client.texture.SpriteAtlasTexture. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.texture.SpriteAtlasTexture. */
public class class_1059 {
    /** BLOCK_ATLAS_TEXTURE. */
    public static final class_2960 field_5275 = class_2960.method_60656("textures/atlas/blocks.png");
}
