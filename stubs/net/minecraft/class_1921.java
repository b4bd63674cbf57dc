// Minecraft stand-in (not the real game): net.minecraft.client.render.RenderLayer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.RenderLayer. */
public abstract class class_1921 {
    /** getEntitySolid. */
    public static class_1921 method_23572(class_2960 identifier) {
        throw new UnsupportedOperationException();
    }
    /** getEntityTranslucent. */
    public static class_1921 method_23580(class_2960 identifier) {
        throw new UnsupportedOperationException();
    }
    /** getWaterMask. */
    public static class_1921 method_23589() {
        throw new UnsupportedOperationException();
    }
    /** getLines. */
    public static class_1921 method_23594() {
        throw new UnsupportedOperationException();
    }
    /** getArmorCutoutNoCull. */
    public static class_1921 method_25448(class_2960 identifier) {
        throw new UnsupportedOperationException();
    }
    /** getLineStrip. */
    public static class_1921 method_34572() {
        throw new UnsupportedOperationException();
    }
}
