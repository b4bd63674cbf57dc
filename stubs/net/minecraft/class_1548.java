// Minecraft stand-in (not the real game): net.minecraft.entity.mob.CreeperEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.mob.CreeperEntity. */
public class class_1548 extends class_1588 {
    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }
    /** createCreeperAttributes. */
    public static class_5132.class_5133 method_26908() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 0.0);
    }
}
