// Minecraft stand-in (not the real game): net.minecraft.item.ShearsItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ShearsItem: a tool that wears 1 a mined block. */
public class class_1820 extends class_1792 {
    public class_1820(class_1792.class_1793 settings) {
        super(settings.tool(0, 1.0F, 1));
    }
}
