// Minecraft stand-in (not the real game): net.minecraft.item.SpyglassItem. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.SpyglassItem. */
public class class_5538 extends class_1792 {
    public class_5538(class_1792.class_1793 settings) {
        super(settings);
    }
}
