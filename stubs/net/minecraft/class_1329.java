// Minecraft stand-in (not the real game): net.minecraft.entity.attribute.ClampedEntityAttribute. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.attribute.ClampedEntityAttribute. */
public class class_1329 extends class_1320 {
    public class_1329(String translationKey, double fallback, double min, double max) {
    }
}
