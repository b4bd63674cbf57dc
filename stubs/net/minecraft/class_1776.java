// Minecraft stand-in (not the real game): net.minecraft.item.EnderPearlItem. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.EnderPearlItem. */
public class class_1776 extends class_1792 {
    public class_1776(class_1792.class_1793 settings) {
        super(settings);
    }
}
