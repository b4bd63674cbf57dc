// Minecraft stand-in (not the real game): net.minecraft.block.CropBlock. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.CropBlock. */
public class class_2302 extends class_2248 implements class_2256 {
    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }
    /** getMaxAge. */
    public int method_9827() {
        throw new UnsupportedOperationException();
    }
    /** AGE. */
    public static final class_2758 field_10835 = class_2741.field_12550;
}
