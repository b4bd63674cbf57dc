// Minecraft stand-in (not the real game): net.minecraft.block.FireBlock. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.FireBlock. */
public class class_2358 extends class_4770 {
    public class_2358(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11092);
    }
    /** AGE. */
    public static final class_2758 field_11092 = class_2758.method_11867("age", 0, 15);
}
