// Minecraft stand-in (not the real game): net.minecraft.client.render.OverlayTexture. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.OverlayTexture: u is the white flash (0..15), v 3 for the red hurt tint, else 10. */
public class class_4608 {
    /** getU. */
    public static int method_23210(float whiteOverlayProgress) {
        return (int) (whiteOverlayProgress * 15.0F);
    }
    /** getV. */
    public static int method_23212(boolean hurt) {
        return hurt ? 3 : 10;
    }
    /** packUv. */
    public static int method_23625(int u, int v) {
        return u | v << 16;
    }
    /** DEFAULT_UV. */
    public static final int field_21444 = method_23625(0, 10);
}
