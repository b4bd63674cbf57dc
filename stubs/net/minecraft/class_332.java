// Minecraft stand-in (not the real game): net.minecraft.client.gui.DrawContext (names not from the tables). Members: only what the HUD needs.
package net.minecraft;

/** Stand-in for net.minecraft.client.gui.DrawContext: records what is drawn on a screen of 427 by 240 scaled pixels. */
public class class_332 {
    // Harness: each draw, in order: the texture (null for a fill), the rectangle and the fill colour (ARGB; -1 for a texture).
    public final java.util.List<Drawn> drawn = new java.util.ArrayList<>();

    public record Drawn(class_2960 texture, int x, int y, int width, int height, int color) {
    }

    /** getScaledWindowWidth. */
    public int method_51421() {
        return 427;
    }
    /** getScaledWindowHeight. */
    public int method_51443() {
        return 240;
    }
    /** drawTexture: the region (u, v, width, height) of a textureWidth by textureHeight texture at (x, y). */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(new Drawn(texture, x, y, width, height, -1));
    }
    /** fill. */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add(new Drawn(null, x1, y1, x2 - x1, y2 - y1, color));
    }
}
