// Minecraft stand-in (not the real game): net.minecraft.block.AbstractFireBlock. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.AbstractFireBlock. */
public abstract class class_4770 extends class_2248 {
    protected class_4770(class_4970.class_2251 settings) {
        super(settings);
    }
    /** getState: plain fire wherever it goes. */
    public static class_2680 method_24416(class_1922 blockView, class_2338 blockPos) {
        return class_2246.field_10036.method_9564();
    }
}
