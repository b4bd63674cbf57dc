// Minecraft stand-in (not the real game): net.minecraft.item.PickaxeItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.PickaxeItem. */
public class class_1810 extends class_1766 {
    public class_1810(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
}
