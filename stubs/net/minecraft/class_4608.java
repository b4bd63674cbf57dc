// Minecraft stand-in (not the real game): net.minecraft.client.render.OverlayTexture. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.OverlayTexture. */
public class class_4608 {
    /** getU. */
    public static int method_23210(float f) {
        throw new UnsupportedOperationException();
    }
    /** getV. */
    public static int method_23212(boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** packUv. */
    public static int method_23625(int i, int i2) {
        throw new UnsupportedOperationException();
    }
    /** DEFAULT_UV. */
    public static final int field_21444 = method_23625(0, 10);
}
