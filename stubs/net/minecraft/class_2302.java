// Minecraft stand-in (not the real game): net.minecraft.block.CropBlock. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.CropBlock. */
public class class_2302 extends class_2248 implements class_2256 {
    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }
    /** isFertilizable: not fully grown. */
    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return state.method_11654(field_10835) < method_9827();
    }
    /** canGrow. */
    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }
    /** grow: one age further. */
    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state.method_11657(field_10835, state.method_11654(field_10835) + 1), 2);
    }
    /** getMaxAge. */
    public int method_9827() {
        return java.util.Collections.max(field_10835.method_11898());
    }
    /** AGE. */
    public static final class_2758 field_10835 = class_2741.field_12550;
}
