// Minecraft stand-in (not the real game): net.minecraft.client.render.RenderLayer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.RenderLayer: a named layer and its texture, one instance per pair. */
public class class_1921 {
    private static final java.util.Map<java.util.List<Object>, class_1921> LAYERS = new java.util.concurrent.ConcurrentHashMap<>();
    // Harness: the layer's name and its texture (null for an untextured layer).
    public final String name;
    public final class_2960 texture;

    protected class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }
    // Harness: the layer of that name and texture.
    public static class_1921 of(String name, class_2960 texture) {
        return LAYERS.computeIfAbsent(java.util.Arrays.asList(name, texture), k -> new class_1921(name, texture));
    }
    /** getEntitySolid. */
    public static class_1921 method_23572(class_2960 texture) {
        return of("entity_solid", texture);
    }
    /** getEntityTranslucent. */
    public static class_1921 method_23580(class_2960 texture) {
        return of("entity_translucent", texture);
    }
    /** getWaterMask. */
    public static class_1921 method_23589() {
        return of("water_mask", null);
    }
    /** getLines. */
    public static class_1921 method_23594() {
        return of("lines", null);
    }
    /** getArmorCutoutNoCull. */
    public static class_1921 method_25448(class_2960 texture) {
        return of("armor_cutout_no_cull", texture);
    }
    /** getLineStrip. */
    public static class_1921 method_34572() {
        return of("line_strip", null);
    }
    @Override
    public String toString() {
        return name + "[" + texture + "]";
    }
}
