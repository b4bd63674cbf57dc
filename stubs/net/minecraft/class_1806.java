// Minecraft stand-in (not the real game): net.minecraft.item.FilledMapItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.FilledMapItem. */
public class class_1806 extends class_1792 {
    public class_1806(class_1792.class_1793 settings) {
        super(settings);
    }
    /** createMap: a map stack (no map contents are kept). */
    public static class_1799 method_8005(class_1937 world, int x, int z, byte scale, boolean showIcons, boolean unlimitedTracking) {
        return new class_1799(class_1802.FILLED_MAP);
    }
}
