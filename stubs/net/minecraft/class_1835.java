// Minecraft stand-in (not the real game): net.minecraft.item.TridentItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.TridentItem. */
public class class_1835 extends class_1792 implements class_9463 {
    public class_1835(class_1792.class_1793 settings) {
        super(settings);
    }
}
